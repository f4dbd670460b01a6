package client;

import java.util.HashMap;

public class ClientLowestStats implements StatsInterface{
    /*
     * Stats, which takes the new value and calculates
     * the minimum value of the old value and the new
     * value on receiving.
     */

    private HashMap<Integer,Integer> hash;

    public ClientLowestStats(){
        hash = new HashMap<>();
    }

    @Override
    public void onReceiveData(int key, int value) {
        int min = Math.min(getStats(key), value);
        hash.put(key, min);
    }

    @Override
    public int getStats(int key) {
        if(!hash.containsKey(key)){
            // An unseen key starts at Integer.MAX_VALUE, so the first value received always
            // becomes the minimum.
            hash.put(key,Integer.MAX_VALUE);
        }
        return hash.get(key);
    }
}
