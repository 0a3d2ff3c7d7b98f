// Plain stand-in for Glide's transition factory that com.bumptech.glide.a_2's lines name; declarations only.
package transitions;

public interface TransitionSource {
}
