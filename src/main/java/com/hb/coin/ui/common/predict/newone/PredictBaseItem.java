package com.hb.coin.ui.common.predict.newone;

import multiitem.ItemTypeProvider;

/**
 * Common base for predict list rows. Each subclass reports its own item type.
 */
public abstract class PredictBaseItem implements ItemTypeProvider {
}
