package client;

public interface StatsInterface {
    /*
     * Interface for implementing different stats on the supplied data.
     * Just collects data and calculates then the statistic.
     */
    
    public void onReceiveData(int key, int value);
    /**
     * Keys never received still return the implementation's starting value.
     */
    public int getStats(int key);
}
