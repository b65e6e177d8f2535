/*
 * Shows a result's history as a line chart with a detail panel and a help button. The constructor
 * inflates the layout, binds views and styles the chart; setResult fills the header texts and
 * calls plotValues, which turns each item into a point at x equal to its index, fills labels with
 * matching dates and highlights the last point. A highlight goes through onValueSelected, which
 * maps the x back to detailItems and fills the detail texts via showEntry, and onNothingSelected
 * restores a highlight. The fab opens an AssistantDialog with either intro or helper text.
 */
package com.sytaria.patient.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.util.FormatUtils;
import com.sytaria.patient.util.NumberFormatter;
import com.sytaria.patient.visit.model.AnalysisResultView;
import com.sytaria.patient.visit.model.Visit;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerImage;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.FSize;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GraphView extends FrameLayout implements OnChartValueSelectedListener {
    @BindString(R.string.result_detail_wizard_explanation)
    String introText;

    @BindView(R.id.chart)
    LineChart lineChart;

    @BindView(R.id.chart_title)
    TextView chartTitle;

    @BindView(R.id.chart_unit)
    TextView chartUnit;

    @BindView(R.id.result_title)
    TextView resultTitle;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    @BindView(R.id.detail_type_text)
    TextView typeValueText;

    @BindView(R.id.detail_value_text)
    TextView valueText;

    @BindView(R.id.detail_type_value)
    TextView typeValue;

    @BindView(R.id.detail_value)
    TextView value;

    @BindView(R.id.detail_high_text)
    TextView highValueText;

    @BindView(R.id.detail_high_value)
    TextView highValue;

    @BindView(R.id.detail_low_value)
    TextView lowValue;

    @BindView(R.id.detail_low_text)
    TextView lowValueText;

    /**
     * Set by setResult from its visit argument and read by showHelperDialog for the analytics
     * code; null until setResult runs.
     */
    Visit resultType;

    /**
     * Comes from setResult's title; a null title also hides the fab.
     */
    private String helperText;
    /**
     * Shown in each entry's title line by showEntry.
     */
    private String recordId;

    /**
     * Last highlight delivered to onValueSelected for an in-range index; onNothingSelected falls
     * back to it.
     */
    private Highlight lastHighlight;

    /**
     * One formatted date per plotted item, at the index equal to the entry's x; the list is
     * cleared and refilled rather than replaced, so anything holding this reference sees the new
     * labels.
     */
    final List<String> labels = new ArrayList<>();

    /**
     * Items behind the plotted points, indexed like labels; plotValues replaces it only for a
     * non-empty list.
     */
    private List<AnalysisResultView> detailItems = new ArrayList<>();
    AssistantDialog helperDialog;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * view.
     */
    Handler handler = new Handler();
    /**
     * Makes the helper dialog show introText instead of helperText; false by default and no method
     * here sets it.
     */
    boolean showIntro = false;
    Runnable chartSetupRunnable = new GraphDismissRunnable(GraphView.this);


    /**
     * Posted by refresh through handler; both runnables receive this view.
     */
    Runnable refreshRunnable = new GraphHelperRunnable(GraphView.this);

    public GraphView(Context context) {
        super(context);
        init();
    }

    // region Overrides

    @Override
    public void onNothingSelected() {
        // The chart calls this when a tap clears the selection; re-highlighting with the listener
        // flag true sends the point back through onValueSelected, so the details keep showing a
        // point. The current highlight wins and lastHighlight is the fallback.
        Highlight[] h = lineChart.getHighlighted();
        if (h != null && h.length > 0) {
            lineChart.highlightValue(h[0], true);
        } else {
            lineChart.highlightValue(this.lastHighlight, true);
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Entries are created with x equal to their list index, so the cast recovers the position,
        // e.g. x 2.0 maps to detailItems.get(2); out-of-range values are ignored and leave the
        // details unchanged.
        int index = (int) e.getX();
        if (index >= 0 && index < detailItems.size()) {
            AnalysisResultView item = detailItems.get(index);
            this.lastHighlight = h;
            showEntry(item);
        }
    }
    //endregion

    //region Butterknife Method

    @OnClick(R.id.fab)
    public void showHelperDialog() {
        // resultType must have been set by setResult first, or getCode is called on null.
        AnalyticsService.getInstance().sendEvent("Analysis", "display_help", resultType.getCode());

        // The dialog's fab top margin sums this fab's top margin, the action bar height and the
        // tab height, e.g. 16 + 56 + 48 gives 120.
        helperDialog = new AssistantDialog(getContext(), R.style.LoadingDialog, ((ViewGroup.MarginLayoutParams) fab.getLayoutParams()).topMargin + DialogUtils.getActionBarHeight(getContext()) + (int) getContext().getResources().getDimension(R.dimen.tab_height));
        helperDialog.setHelperText(showIntro ? introText : helperText);

        helperDialog.show();
    }

    //endregion

    // region Private Methods

    private void init() {
        // inflate attaches the layout to this view so ButterKnife can bind from it next, and
        // setUpChart needs lineChart bound.
        inflate(getContext(), R.layout.layout_graph, this);

        ButterKnife.bind(this);

        setUpChart();
    }

    private void setUpChart() {
        lineChart.setBackgroundResource(R.color.transparent);

        Typeface t = c.f.a.b.c_2.a(getContext()).a("Colaborate-Regular.ttf");
        // The x and y formatters are built around this view and installed on the two axes below.
        GraphLabelFormatter xAxisFormatter = new GraphLabelFormatter(GraphView.this);
        GraphValueFormatter yAxisFormatter = new GraphValueFormatter(GraphView.this);

        // Guards against a chart with no description before its text is blanked.
        if (lineChart.getDescription() == null) {
            lineChart.setDescription(new Description());
        }
        lineChart.getDescription().setText("");
        lineChart.setNoDataText(" ");
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawMarkers(true);
        // Highlighting follows taps only, so dragging pans the chart without changing the selected
        // point.
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setHighlightPerTapEnabled(true);
        lineChart.getLegend().setEnabled(false);
        lineChart.setExtraBottomOffset(15.0f);

        lineChart.setOnChartValueSelectedListener(this);

        lineChart.setDragEnabled(true);
        lineChart.setPinchZoom(true);
        lineChart.setScaleXEnabled(true);
        // Zoom is horizontal only; the y axis keeps its full range.
        lineChart.setScaleYEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(true);
        MarkerImage mv = new CenteredMarkerImage(getContext(), R.drawable.circle_background);
        // 14 dp converted to pixels, e.g. 28 px at density 2.0, used for both marker width and
        // height.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, getResources().getDisplayMetrics());
        mv.setSize(new FSize(px, px));
        lineChart.setMarker(mv);


        // The y axis always starts at zero.
        lineChart.getAxisLeft().setAxisMinimum(0f);
        lineChart.getAxisLeft().setDrawGridLines(false);
        lineChart.getAxisLeft().setDrawAxisLine(true);
        lineChart.getAxisLeft().setDrawZeroLine(false);
        lineChart.getAxisLeft().setDrawLimitLinesBehindData(false);
        lineChart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        lineChart.getAxisLeft().setTypeface(t);
        lineChart.getAxisLeft().setGridColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        lineChart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        lineChart.getAxisLeft().setTextColor(ContextCompat.getColor(getContext(), R.color.gunmetal));
        lineChart.getAxisLeft().setTextSize(8.7f);
        lineChart.getAxisLeft().setXOffset(8.0f);
        lineChart.getAxisLeft().setYOffset(0.0f);
        // Initial count only; plotValues replaces it based on the number of distinct values.
        lineChart.getAxisLeft().setLabelCount(2);
        lineChart.getAxisLeft().setValueFormatter(yAxisFormatter);
        // Only the left axis draws y labels.
        lineChart.getAxisRight().setEnabled(false);

        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setDrawAxisLine(true);
        lineChart.getXAxis().setDrawLimitLinesBehindData(true);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setTypeface(t);
        lineChart.getXAxis().setTextColor(ContextCompat.getColor(getContext(), R.color.gunmetal));
        lineChart.getXAxis().setTextSize(8.0f);
        lineChart.getXAxis().setXOffset(15.0f);
        lineChart.getXAxis().setYOffset(4.0f);
        lineChart.getXAxis().setLabelCount(4);
        lineChart.getXAxis().setGridColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        lineChart.getXAxis().setAxisLineColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        lineChart.getXAxis().setValueFormatter(xAxisFormatter);
    }
    //endregion

    // region Public Methods

    public GraphView setResult(Visit resultType, String title, String recordId, Visit visit) {
        this.recordId = recordId;
        this.helperText = title;
        this.resultType = visit;

        // A null title hides the help button.
        fab.setVisibility(title == null ? GONE : VISIBLE);
        // typeValue starts with the clinic text and is overwritten with the item type once
        // showEntry runs.
        typeValue.setText(resultType.getClinic());
        chartTitle.setText(resultType.getRoom());
        typeValueText.setText(FormatUtils.withColon(getResources().getString(R.string.result_detail_type_label)));
        valueText.setText(FormatUtils.withColon(getResources().getString(R.string.result_detail_value_label)));
        highValueText.setText(FormatUtils.withColon(getResources().getString(R.string.result_detail_value_hight_label)));
        lowValueText.setText(FormatUtils.withColon(getResources().getString(R.string.result_detail_value_low_label)));
        chartUnit.setText(resultType.getLabel());

        plotValues(resultType.getItems());

        return this;
    }

    private void plotValues(List<AnalysisResultView> items) {
        // Null or empty lists return at once, leaving the previous chart, labels and detailItems
        // as they were.
        if (items == null || items.isEmpty()) {
            return;
        }
        int lineColor = ContextCompat.getColor(getContext(), R.color.peacock_blue);
        int lowColor = ContextCompat.getColor(getContext(), R.color.tealish);
        int fillColor = ContextCompat.getColor(getContext(), R.color.dark_peach);


        // detailItems must match the entries one to one, since onValueSelected indexes it with the
        // entry's x.
        this.detailItems = items;

        List<Entry> values = new ArrayList<>();
        List<Double> yValues = new ArrayList<>();
        labels.clear();
        for (int i = 0; i < items.size(); i++) {
            AnalysisResultView t = items.get(i);
            // yValues keeps each distinct value once, compared with Double.equals, e.g. 5.0, 7.0,
            // 5.0 yields two entries and so three y labels below.
            if (!yValues.contains(t.getValue())) {
                yValues.add(t.getValue());
            }
            values.add(new Entry((float) i, (float) (t.getValue())));
            String label = DateFormats.formatShortDate(t.getDate());
            labels.add(label);
        }


        LineDataSet set1;
        set1 = new LineDataSet(values, "");
        set1.setDrawHighlightIndicators(false);
        set1.setDrawValues(false);
        set1.setDrawCircleHole(false);
        set1.setDrawCircles(true);
        set1.setDrawFilled(false);
        // Smoothed horizontal bezier; the line takes the peach colour and the points the blue.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCubicIntensity(0.2f);
        set1.setColor(fillColor);
        set1.setFillColor(fillColor);
        set1.setCircleColor(lineColor);
        set1.setFillAlpha(255);
        set1.setLineWidth(2f);
        set1.setCircleRadius(4f);

        // Limit lines and the initial highlight come from the last item only.
        AnalysisResultView lastItem = items.get(items.size() - 1);
        double h = lastItem.getHighValue();
        double l = lastItem.getLowValue();
        double highlight = lastItem.getValue();


        // Old limit lines are removed first so repeated calls do not stack them.
        lineChart.getAxisLeft().removeAllLimitLines();

        // A negative bound means no line, e.g. a high value of -1 draws only the lower line.
        if (h >= 0) {
            LimitLine upper_limit = new LimitLine((float) h, "");
            upper_limit.setLineWidth(1f);
            upper_limit.setLineColor(lineColor);
            lineChart.getAxisLeft().addLimitLine(upper_limit);
        }

        if (l >= 0) {
            LimitLine lowerLimit = new LimitLine((float) l, "");
            lowerLimit.setLineWidth(1f);
            lowerLimit.setLineColor(lowColor);
            lineChart.getAxisLeft().addLimitLine(lowerLimit);
        }

        // One label more than the distinct values, e.g. two distinct values give three labels.
        lineChart.getAxisLeft().setLabelCount(yValues.size() + 1);

        // With more than one point the axis starts at the first index, 0; with a single point the
        // minimum is left automatic.
        if (items.size() > 1) {
            lineChart.getXAxis().setAxisMinimum(0f);
        } else {
            lineChart.getXAxis().resetAxisMinimum();
        }

        LineData data = new LineData(set1);
        lineChart.setData(data);

        // Highlighting the last entry with the listener enabled runs onValueSelected, so the
        // detail panel starts on the last item; a negative value skips this.
        if (highlight >= 0) {
            // x is the last index, e.g. 4 for five items; the final argument is data set index 0,
            // the only set added.
            Highlight highlightItem = new Highlight((float) (set1.getEntryCount() - 1), (float) highlight, 0);

            lineChart.highlightValue(highlightItem, true);
        }
    }

    private void showEntry(AnalysisResultView item) {
        // The title formats the item's record number together with recordId from setResult.
        resultTitle.setText(String.format(Locale.getDefault(), getResources().getString(R.string.result_record_number), item.getRecordNumber(), recordId));
        typeValue.setText(item.getType());
        // Each value is the formatted number followed directly by the unit, with no separator
        // added here.
        value.setText(NumberFormatter.getFormatter().format(item.getValue()) + item.getUnit());
        highValue.setText(NumberFormatter.getFormatter().format(item.getHighValue()) + item.getUnit());
        lowValue.setText(NumberFormatter.getFormatter().format(item.getLowValue()) + item.getUnit());
    }

    public void refresh() {
        // The runnable runs later on the handler's thread, not during this call.
        handler.post(refreshRunnable);
    }
    //endregion
}
