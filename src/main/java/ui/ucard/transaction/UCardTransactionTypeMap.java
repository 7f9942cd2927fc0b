/*
 * Builds, once at class load, an int array indexed by UCardTransactionEntity.TransactionType
 * ordinal that gives each of six types a number from 1 to 6 for a switch to branch on.
 */
package ui.ucard.transaction;

import com.hb.coin.ui.ucard.entity.UCardTransactionEntity;

// Lookup table from transaction type ordinals to switch case indices.
public abstract class UCardTransactionTypeMap {
    /**
     * Entries for types not listed stay 0, which matches none of the values 1 to 6.
     */
    public static final int[] $SwitchMap$com$hb$coin$ui$ucard$entity$UCardTransactionEntity$TransactionType;

    static {
        // Sized from values(), so every ordinal of the enum as loaded at run time has a slot.
        int[] ordinals = new int[UCardTransactionEntity.TransactionType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time throws
            // NoSuchFieldError and leaves only its own entry at 0.
            ordinals[UCardTransactionEntity.TransactionType.REFUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UCardTransactionEntity.TransactionType.AUTHORIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UCardTransactionEntity.TransactionType.VALIDATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UCardTransactionEntity.TransactionType.REVERSAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UCardTransactionEntity.TransactionType.ATM_DEPOSIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UCardTransactionEntity.TransactionType.ATM_WITHDRAW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$ui$ucard$entity$UCardTransactionEntity$TransactionType = ordinals;
    }
}
