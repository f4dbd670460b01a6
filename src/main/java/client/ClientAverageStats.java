package client;

import java.util.HashMap;

public class ClientAverageStats implements StatsInterface{
    /*
     * Stats to calculate the average over the supplied data.
     */

    private class InnerData{
        // Collects sum and num for calculation of the average.
        int sum = 0;
        int num = 0;
    }

    private HashMap<Integer, InnerData> hash;

    public ClientAverageStats(){
        hash = new HashMap<>();
    }

    @Override
    public void onReceiveData(int key, int value) {
        InnerData data = getData(key);
        data.sum += value;
        data.num++;
    }

    @Override
    public int getStats(int key) {
        InnerData data = getData(key);
        // A key with no data returns 0 instead of dividing by zero.
        if(data.num == 0){
            return 0;
        }
        // Integer division truncates toward zero, so sum 7 over num 2 gives 3, and sum -7 gives
        // -3.
        return data.sum / data.num;
    }

    private InnerData getData(int key){
        // If content not available, create a new one
        if(!hash.containsKey(key)){
            hash.put(key,new InnerData());
        }
        return hash.get(key);
    }
}
