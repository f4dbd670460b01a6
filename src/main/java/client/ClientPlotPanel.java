/*
 * Builds a line chart with one series per channel and one category per minute:second label, and
 * shows it as a Swing panel that redraws as addData adds values.
 */
package client;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

public class ClientPlotPanel {
    /*
     * Manages a ChartPanel with the library JFreeChart.
     */

    private static ChartPanel chartPanel;
    /**
     * These fields are static, so constructing another instance replaces the dataset and panel
     * seen by every instance.
     */
    private static DefaultCategoryDataset dataset;

    ClientPlotPanel() {
        dataset = new DefaultCategoryDataset();
        JFreeChart chart = ChartFactory.createLineChart(
                null, // Titel
                null, // Achse x
                null, // Achse y
                dataset, // Data for Chart
                PlotOrientation.VERTICAL,
                true, // Legend
                false, // toolTips
                false // Urls
        );
        CategoryPlot categoryPlot = chart.getCategoryPlot();
        categoryPlot.setRangeGridlinesVisible(false);
        categoryPlot.setBackgroundPaint(Color.BLACK);
        // Both axes are hidden, so only the lines and legend show on the black background.
        categoryPlot.getDomainAxis().setVisible(false);
        categoryPlot.getRangeAxis().setVisible(false);
        chartPanel = new ChartPanel(chart);
        chartPanel.setBackground(Color.BLACK);
    }

    public void addData(Date date, int channel, int value) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        // A second value for the same channel within the same second replaces the earlier point,
        // and labels repeat each hour, so 10:05 and 11:05 share one point.
        dataset.addValue(value, "Ch " + channel, format.format(date));
    }

    public ChartPanel getChartPanel() {
        return chartPanel;
    }

}
