package com.google.gson;

import java.io.Serializable;

/**
 * The category node of a pre-market bill tab (PremarketBillTab.category). Nothing reads its
 * members, so it declares none; it is Serializable because the tab tree is.
 */
public final class PremarketBillCategory implements Serializable {
}
