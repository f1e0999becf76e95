/*
 * Binds the settings screen layout to typed view fields. Both inflate overloads expand
 * R.layout.activity_setting_config and hand the resulting view to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds.
 * The root LinearLayout is stored twice, as rootView and as preferenceScreen, so preferenceScreen
 * gets no lookup of its own. On the first missing child, bind passes a message naming that id to
 * ErrorReporter.report and then returns null, so callers of either inflate overload must handle a
 * null result.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.yarolegovich.mp.MaterialChoicePreference;
import com.yarolegovich.mp.MaterialRightIconPreference;
import com.yarolegovich.mp.MaterialStandardPreference;
import com.yarolegovich.mp.MaterialSwitchPreference;
import com.yarolegovich.mp.NewSettingMeterialPreference;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ActivitySettingConfigBinding implements ViewBinding {
    /**
     * The inflated layout's top view, exposed by getRoot. bind casts the view it receives to
     * LinearLayout, so the layout's root element must be one.
     */
    private final LinearLayout rootView;
    /**
     * Each public view field below, except preferenceScreen, is a child found by id in bind. None
     * is null in a constructed binding, because bind stops at the first lookup that yields null.
     */
    public final MaterialSwitchPreference autosavealbum;
    public final MaterialChoicePreference cameraengineSelectView;
    public final MaterialSwitchPreference camerausedeviceoritation;
    public final ImageView closebutton;
    public final MaterialStandardPreference closenotificationbutton;
    public final NewSettingMeterialPreference currentDate;
    public final MaterialStandardPreference currentversion;
    public final MaterialChoicePreference datestampFormat;
    public final MaterialSwitchPreference defaultfrontcamera;
    public final MaterialSwitchPreference mirrorfrontcamera;
    public final MaterialSwitchPreference needDisplayDatestamp;
    public final MaterialStandardPreference permissionbutton;
    /**
     * Same object as rootView: bind passes the cast root for both parameters instead of searching
     * for a child.
     */
    public final LinearLayout preferenceScreen;
    public final MaterialRightIconPreference privacyPolicy;
    public final MaterialSwitchPreference randomcolor;
    public final MaterialSwitchPreference randomdust;
    public final MaterialSwitchPreference randomglitch;
    public final MaterialSwitchPreference randomgrain;
    public final MaterialSwitchPreference randomlightleka;
    public final MaterialRightIconPreference ratefivestarr;
    public final MaterialRightIconPreference restorebutton;
    public final MaterialStandardPreference restorepurchasebutton;
    public final MaterialRightIconPreference tellfriends;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * single call in bind, where the root LinearLayout fills both the first and the fourteenth
     * parameter.
     */
    private ActivitySettingConfigBinding(LinearLayout rootView, MaterialSwitchPreference autosavealbum, MaterialChoicePreference cameraengineSelectView, MaterialSwitchPreference camerausedeviceoritation, ImageView closebutton, MaterialStandardPreference closenotificationbutton, NewSettingMeterialPreference currentDate, MaterialStandardPreference currentversion, MaterialChoicePreference datestampFormat, MaterialSwitchPreference defaultfrontcamera, MaterialSwitchPreference mirrorfrontcamera, MaterialSwitchPreference needDisplayDatestamp, MaterialStandardPreference permissionbutton, LinearLayout preferenceScreen, MaterialRightIconPreference privacyPolicy, MaterialSwitchPreference randomcolor, MaterialSwitchPreference randomdust, MaterialSwitchPreference randomglitch, MaterialSwitchPreference randomgrain, MaterialSwitchPreference randomlightleka, MaterialRightIconPreference ratefivestarr, MaterialRightIconPreference restorebutton, MaterialStandardPreference restorepurchasebutton, MaterialRightIconPreference tellfriends) {
        this.rootView = rootView;
        this.autosavealbum = autosavealbum;
        this.cameraengineSelectView = cameraengineSelectView;
        this.camerausedeviceoritation = camerausedeviceoritation;
        this.closebutton = closebutton;
        this.closenotificationbutton = closenotificationbutton;
        this.currentDate = currentDate;
        this.currentversion = currentversion;
        this.datestampFormat = datestampFormat;
        this.defaultfrontcamera = defaultfrontcamera;
        this.mirrorfrontcamera = mirrorfrontcamera;
        this.needDisplayDatestamp = needDisplayDatestamp;
        this.permissionbutton = permissionbutton;
        this.preferenceScreen = preferenceScreen;
        this.privacyPolicy = privacyPolicy;
        this.randomcolor = randomcolor;
        this.randomdust = randomdust;
        this.randomglitch = randomglitch;
        this.randomgrain = randomgrain;
        this.randomlightleka = randomlightleka;
        this.ratefivestarr = ratefivestarr;
        this.restorebutton = restorebutton;
        this.restorepurchasebutton = restorepurchasebutton;
        this.tellfriends = tellfriends;
    }

    /**
     * Returns the root stored at construction, the one view a caller needs to place this whole
     * screen.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params derived from a
     * parent. The caller attaches it later.
     */
    public static ActivitySettingConfigBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    public static ActivitySettingConfigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets LayoutInflater build the root's layout
        // params from that parent without adding it. The add is done below, and only when asked.
        View inflate = layoutInflater.inflate(R.layout.activity_setting_config, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The binding is built from the inflated view whether or not it was attached. A null from
        // bind is returned unchanged.
        return bind(inflate);
    }

    /**
     * Walks the required ids one after another, each nested if guarding the next lookup. The
     * constructor runs only at the innermost level, after all twenty-two children have been found
     * non-null.
     */
    public static ActivitySettingConfigBinding bind(View view) {
        // id is set before each lookup, so after a failed lookup it still names the child that was
        // missing. For example, if only tellfriends is absent, id is R.id.tellfriends when control
        // reaches the report call.
        int id = R.id.autosavealbum;
        // The cast assumes the layout declares this id with a compatible view type. A found view
        // of the wrong type throws ClassCastException instead of leading to the missing-view
        // report.
        MaterialSwitchPreference materialSwitchPreference = (MaterialSwitchPreference) EventLogger.findChildViewById(view, R.id.autosavealbum);
        if (materialSwitchPreference != null) {
            id = R.id.cameraengine_select_view;
            MaterialChoicePreference materialChoicePreference = (MaterialChoicePreference) EventLogger.findChildViewById(view, R.id.cameraengine_select_view);
            if (materialChoicePreference != null) {
                id = R.id.camerausedeviceoritation;
                MaterialSwitchPreference materialSwitchPreference2 = (MaterialSwitchPreference) EventLogger.findChildViewById(view, R.id.camerausedeviceoritation);
                if (materialSwitchPreference2 != null) {
                    id = R.id.closebutton;
                    ImageView imageView = (ImageView) EventLogger.findChildViewById(view, R.id.closebutton);
                    if (imageView != null) {
                        id = R.id.closenotificationbutton;
                        MaterialStandardPreference materialStandardPreference = (MaterialStandardPreference) EventLogger.findChildViewById(view, R.id.closenotificationbutton);
                        if (materialStandardPreference != null) {
                            id = R.id.current_date;
                            NewSettingMeterialPreference newSettingMeterialPreference = (NewSettingMeterialPreference) EventLogger.findChildViewById(view, R.id.current_date);
                            if (newSettingMeterialPreference != null) {
                                id = R.id.currentversion;
                                MaterialStandardPreference materialStandardPreference2 = (MaterialStandardPreference) EventLogger.findChildViewById(view, R.id.currentversion);
                                if (materialStandardPreference2 != null) {
                                    id = R.id.datestamp_format;
                                    MaterialChoicePreference materialChoicePreference2 = (MaterialChoicePreference) EventLogger.findChildViewById(view, R.id.datestamp_format);
                                    if (materialChoicePreference2 != null) {
                                        id = R.id.defaultfrontcamera;
                                        MaterialSwitchPreference materialSwitchPreference3 = (MaterialSwitchPreference) EventLogger.findChildViewById(view, R.id.defaultfrontcamera);
                                        if (materialSwitchPreference3 != null) {
                                            id = R.id.mirrorfrontcamera;
                                            MaterialSwitchPreference materialSwitchPreference4 = (MaterialSwitchPreference) EventLogger.findChildViewById(view, R.id.mirrorfrontcamera);
                                            if (materialSwitchPreference4 != null) {
                                                id = R.id.need_display_datestamp;
                                                MaterialSwitchPreference materialSwitchPreference5 = (MaterialSwitchPreference) EventLogger.findChildViewById(view, R.id.need_display_datestamp);
                                                if (materialSwitchPreference5 != null) {
                                                    id = R.id.permissionbutton;
                                                    MaterialStandardPreference materialStandardPreference3 = (MaterialStandardPreference) EventLogger.findChildViewById(view, R.id.permissionbutton);
                                                    if (materialStandardPreference3 != null) {
                                                        // The root is cast rather than looked up, and it
                                                        // supplies both rootView and preferenceScreen. This
                                                        // cast runs only after permissionbutton has been
                                                        // found, so a root that is not a LinearLayout fails
                                                        // here with ClassCastException, not through the
                                                        // report below.
                                                        LinearLayout linearLayout = (LinearLayout) view;
                                                        id = R.id.privacy_policy;
                                                        MaterialRightIconPreference materialRightIconPreference = (MaterialRightIconPreference) EventLogger.findChildViewById(view, R.id.privacy_policy);
                                                        if (materialRightIconPreference != null) {
                                                            id = R.id.randomcolor;
                                                            MaterialSwitchPreference materialSwitchPreference6 = (MaterialSwitchPreference) EventLogger.findChildViewById(view, R.id.randomcolor);
                                                            if (materialSwitchPreference6 != null) {
                                                                id = R.id.randomdust;
                                                                MaterialSwitchPreference materialSwitchPreference7 = (MaterialSwitchPreference) EventLogger.findChildViewById(view, R.id.randomdust);
                                                                if (materialSwitchPreference7 != null) {
                                                                    id = R.id.randomglitch;
                                                                    MaterialSwitchPreference materialSwitchPreference8 = (MaterialSwitchPreference) EventLogger.findChildViewById(view, R.id.randomglitch);
                                                                    if (materialSwitchPreference8 != null) {
                                                                        id = R.id.randomgrain;
                                                                        MaterialSwitchPreference materialSwitchPreference9 = (MaterialSwitchPreference) EventLogger.findChildViewById(view, R.id.randomgrain);
                                                                        if (materialSwitchPreference9 != null) {
                                                                            id = R.id.randomlightleka;
                                                                            MaterialSwitchPreference materialSwitchPreference10 = (MaterialSwitchPreference) EventLogger.findChildViewById(view, R.id.randomlightleka);
                                                                            if (materialSwitchPreference10 != null) {
                                                                                id = R.id.ratefivestarr;
                                                                                MaterialRightIconPreference materialRightIconPreference2 = (MaterialRightIconPreference) EventLogger.findChildViewById(view, R.id.ratefivestarr);
                                                                                if (materialRightIconPreference2 != null) {
                                                                                    id = R.id.restorebutton;
                                                                                    MaterialRightIconPreference materialRightIconPreference3 = (MaterialRightIconPreference) EventLogger.findChildViewById(view, R.id.restorebutton);
                                                                                    if (materialRightIconPreference3 != null) {
                                                                                        id = R.id.restorepurchasebutton;
                                                                                        MaterialStandardPreference materialStandardPreference4 = (MaterialStandardPreference) EventLogger.findChildViewById(view, R.id.restorepurchasebutton);
                                                                                        if (materialStandardPreference4 != null) {
                                                                                            id = R.id.tellfriends;
                                                                                            MaterialRightIconPreference materialRightIconPreference4 = (MaterialRightIconPreference) EventLogger.findChildViewById(view, R.id.tellfriends);
                                                                                            if (materialRightIconPreference4 != null) {
                                                                                                // Reached only when every lookup above returned a
                                                                                                // view. linearLayout appears twice, as the first and
                                                                                                // fourteenth argument, filling rootView and
                                                                                                // preferenceScreen.
                                                                                                return new ActivitySettingConfigBinding(linearLayout, materialSwitchPreference, materialChoicePreference, materialSwitchPreference2, imageView, materialStandardPreference, newSettingMeterialPreference, materialStandardPreference2, materialChoicePreference2, materialSwitchPreference3, materialSwitchPreference4, materialSwitchPreference5, materialStandardPreference3, linearLayout, materialRightIconPreference, materialSwitchPreference6, materialSwitchPreference7, materialSwitchPreference8, materialSwitchPreference9, materialSwitchPreference10, materialRightIconPreference2, materialRightIconPreference3, materialStandardPreference4, materialRightIconPreference4);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls out of the nesting to this line. getResourceName turns the
        // recorded id into its package:type/entry form, so a missing date format row gives a
        // message ending in id/datestamp_format.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Callers get null rather than a partly filled binding, which is why both inflate
        // overloads can also return null.
        return null;
    }
}
