/*
 * Abstract base whose subclasses report a list item type through MultiItemEntity.
 */
package com.hb.coin.ui.common.predict.newone;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class PredictBaseItem implements MultiItemEntity {
}
