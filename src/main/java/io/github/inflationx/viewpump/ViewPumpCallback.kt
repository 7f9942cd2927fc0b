package io.github.inflationx.viewpump

/** Marks TypedTaskHolder as a callback the view-pump layer may hold; it declares nothing itself. */
interface ViewPumpCallback
