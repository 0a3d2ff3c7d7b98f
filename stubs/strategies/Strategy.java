// Stand-in name for kotlin.random.Random as the platform's default random.
package strategies;

public abstract class Strategy extends randoms.PlatformRandom {
}
