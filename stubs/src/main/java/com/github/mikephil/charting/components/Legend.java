// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting, not served here). The app
// only switches it off; while enabled LineChart draws one color swatch per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
