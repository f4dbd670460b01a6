/*
 * Checks that the plot panel files each value under a row named after its channel and a column
 * keyed by minute and second, where a later value in the same second replaces the earlier one.
 */
package client;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.GregorianCalendar;

import org.jfree.data.category.CategoryDataset;
import org.junit.Test;

public class ClientPlotPanelTest {

    @Test
    public void valuesLandPerChannelAndSecond() {
        ClientPlotPanel panel = new ClientPlotPanel();
        // Built in the machine's own time zone, so minute and second read the same in any zone.
        Date date = new GregorianCalendar(2026, 0, 1, 10, 5, 7).getTime();
        panel.addData(date, 1, 5);
        panel.addData(date, 2, 9);
        // Half a second later still falls in second 07, so 7 replaces 5 for channel 1.
        panel.addData(new Date(date.getTime() + 500), 1, 7);
        panel.addData(new Date(date.getTime() + 1000), 2, 4);

        CategoryDataset dataset = panel.getChartPanel().getChart().getCategoryPlot().getDataset();
        assertEquals(7, dataset.getValue("Ch 1", "05:07").intValue());
        assertEquals(9, dataset.getValue("Ch 2", "05:07").intValue());
        assertEquals(4, dataset.getValue("Ch 2", "05:08").intValue());
        assertEquals(2, dataset.getRowCount());
    }
}
