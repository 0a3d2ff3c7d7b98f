/*
 * Runs as a suspendable block that looks up the owner's product matching this purchase and, on a
 * match, sets the owner's premium flag to true. invoke builds a fresh copy through create and runs
 * its body at once. The body searches the owner's products list for the first entry whose baseId
 * equals the first element of purchase.a(), logs what it found, then searches again with the same
 * test before setting the flag. If no entry matches, a NoSuchElementException is thrown and the
 * flag is left unchanged.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.collections.CollectionHelpers;
import app.continuation.ContinuationRef;
import app.functions.TwoArgFunction;
import app.lambda.SuspendBlock;
import app.logging.BillingLog;
import app.unit.UnitValue;

public final class ConsumableCheckCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BillingManager owner;
    public final Purchase purchase;
    public final Purchase secondPurchase;

    public ConsumableCheckCoroutine(BillingManager owner, Purchase purchase, Purchase secondPurchase, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
        this.purchase = purchase;
        this.secondPurchase = secondPurchase;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        Purchase purchase = this.purchase;
        Purchase secondPurchase = this.secondPurchase;
        return new ConsumableCheckCoroutine(this.owner, purchase, secondPurchase, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContinuationRef completion = (ContinuationRef) obj2;
        ConsumableCheckCoroutine consumableCheckCoroutine = (ConsumableCheckCoroutine) create(obj, completion);
        UnitValue unit = UnitValue.INSTANCE;
        consumableCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The matched product is appended to this prefix only after a match is found, so a single
        // log line names it.
        StringBuilder builder = new StringBuilder().append("Finding if purchase is consumable : ");
        BillingManager manager = this.owner;
        List objectProducts = manager.products;
        Iterator it = objectProducts.iterator();
        // Works as a first-match search: an empty products list, or one with no matching baseId,
        // ends in the exception below.
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            ProductPayload one = (ProductPayload) it.next();
            if (Objects.equals(one.baseId, CollectionHelpers.first(this.purchase.a()))) {
                BillingLog.log(manager, builder.append(one).toString());
                // Products is read from the owner again here, so the second search sees whatever
                // list the field holds at this moment.
                List list = manager.products;
                BillingLog.log(manager, "Finding if purchase is consumable2 : " + list);
                BillingLog.log(manager, "Finding if purchase is consumable3 : " + this.purchase.a());
                StringBuilder stringBuilder = new StringBuilder("Finding if purchase is consumable3 : ");
                List purchaseProducts = this.purchase.a();
                stringBuilder.append((String) CollectionHelpers.first(purchaseProducts));
                BillingLog.log(manager, stringBuilder.toString());
                // Second pass with the same predicate; it finds the same first match unless
                // products changed after the first pass.
                Iterable iterable = (Iterable) list;
                Iterator it2 = iterable.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    ProductPayload two = (ProductPayload) it2.next();
                    if (Objects.equals(two.baseId, CollectionHelpers.first(this.purchase.a()))) {
                        // Reached only when a match exists, so a purchase with no known product
                        // never turns the flag on.
                        manager.premiumFlow.setValue(true);
                        return UnitValue.INSTANCE;
                    }
                }
            }
        }
    }
}
