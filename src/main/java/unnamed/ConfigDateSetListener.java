package unnamed;

import com.elvaza.procamera.databinding.ActivitySettingConfigBinding;
import com.pelbezo.kunicam.activity.AppConfigsActivity;

public class ConfigDateSetListener {
    public ConfigDateSetListener(AppConfigsActivity appConfigsActivity, ActivitySettingConfigBinding activitySettingConfigBinding) {
        // FILL
    }
}
