/*
 * Feeds each stats class values on two channels through a shared helper, then checks that each
 * channel keeps its own result and that a channel given no data returns a fixed default.
 */
package client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClientStatsTest {

    private static void send(StatsInterface stats, int key, int... values) {
        for (int value : values) {
            stats.onReceiveData(key, value);
        }
    }

    @Test
    public void averageIsKeptPerChannelWithIntegerDivision() {
        StatsInterface stats = new ClientAverageStats();
        send(stats, 1, 3, 4);
        send(stats, 2, -3, -4);
        // The expected results match (3+4)/2 = 3 and (-3-4)/2 = -3 under Java integer division,
        // which truncates toward zero.
        assertEquals(3, stats.getStats(1));
        assertEquals(-3, stats.getStats(2));
        assertEquals(0, stats.getStats(3));
    }

    @Test
    public void highestIsKeptPerChannel() {
        StatsInterface stats = new ClientHighestStats();
        send(stats, 1, 3, 9, 5);
        send(stats, 2, -4, -2, -6);
        assertEquals(9, stats.getStats(1));
        assertEquals(-2, stats.getStats(2));
        // A channel given no data reports Integer.MIN_VALUE here and Integer.MAX_VALUE for the
        // lowest stats.
        assertEquals(Integer.MIN_VALUE, stats.getStats(3));
    }

    @Test
    public void lowestIsKeptPerChannel() {
        StatsInterface stats = new ClientLowestStats();
        send(stats, 1, 3, 1, 5);
        send(stats, 2, 6, 4, 8);
        assertEquals(1, stats.getStats(1));
        assertEquals(4, stats.getStats(2));
        assertEquals(Integer.MAX_VALUE, stats.getStats(3));
    }
}
