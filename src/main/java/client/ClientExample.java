package client;

import java.util.Date;
import java.util.Scanner;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class ClientExample {
    /*
     * Shows the chart of the values in a window and prints the stats of each channel, for the
     * pairs "channel value" read from standard input. The window stays open until it is closed.
     */

    public static void main(String[] args) {
        ClientPlotPanel plotPanel = new ClientPlotPanel();
        StatsInterface average = new ClientAverageStats();
        StatsInterface highest = new ClientHighestStats();
        StatsInterface lowest = new ClientLowestStats();

        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Client");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(plotPanel.getChartPanel());
            frame.pack();
            frame.setVisible(true);
        });

        Scanner scanner = new Scanner(System.in);
        while (scanner.hasNextInt()) {
            int channel = scanner.nextInt();
            if (!scanner.hasNextInt()) {
                break;
            }
            int value = scanner.nextInt();
            Date date = new Date();
            // The chart is changed on the Swing thread that draws it.
            SwingUtilities.invokeLater(() -> plotPanel.addData(date, channel, value));
            average.onReceiveData(channel, value);
            highest.onReceiveData(channel, value);
            lowest.onReceiveData(channel, value);
            System.out.println("Ch " + channel + ": average " + average.getStats(channel)
                    + ", highest " + highest.getStats(channel) + ", lowest " + lowest.getStats(channel));
        }
    }
}
