package xh.jh.base.utils;

import android.content.Context;

/**
 * Stand-in for the wrapper of the device's OAID identifier service, which this machine lacks: it
 * tells the updater that the device offers no OAID.
 */
public class ChannelHelper {

    private final AppIdsUpdater updater;

    public ChannelHelper(AppIdsUpdater updater) {
        this.updater = updater;
    }

    public void getDeviceIds(Context context) {
        updater.OnIdsAvalid("");
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);
    }
}
