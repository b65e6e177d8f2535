// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry here): the legend of a chart (this stand-in never draws one).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
