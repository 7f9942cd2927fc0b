package app.ucard.entity;

import app.adapter.ItemTypeProvider;

/**
 * Declares no members of its own; subclasses supply the ItemTypeProvider contract.
 */
public abstract class CountryListItem implements ItemTypeProvider {
}
