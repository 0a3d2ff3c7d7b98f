// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (b = on response).
package d1;

public interface AcknowledgeResponseListener {
    void b(B4.a_2 result);
}
