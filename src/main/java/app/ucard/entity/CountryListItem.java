/*
 * Empty abstract base that lets its subclasses serve as MultiItemEntity items in a multi-type
 * adapter list.
 */
package app.ucard.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class CountryListItem implements MultiItemEntity {
}
