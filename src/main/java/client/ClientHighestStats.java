package client;

import java.util.HashMap;

public class ClientHighestStats implements StatsInterface {
    /*
     * Stats on receiving a value on a key which calculcate the max of this value
     * before.
     */

    private HashMap<Integer, Integer> hash;

    public ClientHighestStats() {
        hash = new HashMap<>();
    }

    @Override
    public void onReceiveData(int key, int value) {
        int max = Math.max(getStats(key), value);
        hash.put(key, max);
    }

    @Override
    public int getStats(int key) {
        if (!hash.containsKey(key)) {
            // An unseen key starts at Integer.MIN_VALUE, so the first value received always
            // becomes the maximum.
            hash.put(key, Integer.MIN_VALUE);
        }
        return hash.get(key);
    }
}
