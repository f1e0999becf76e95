/*
 * Decides, when a filter is chosen, whether to prompt for a rating or open an unlock page, using
 * remote config flags, stored counters and a process-wide prompt count. Callers go through the
 * static Companion, whose checkNeedLock overloads fill in the type lists and delegate to
 * checkNeedLockNew. A filter matching a locked type follows the prompt logic. A filter matching
 * only the exception list is released if the user has rated. The result is false whenever the
 * filter was released or a prompt was shown, and true otherwise.
 */
package gartevex.util;

import android.app.Activity;
import android.content.SharedPreferences;

import angtrim.com.fivestarslibrary.FiveStarDialogLockView;

import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.ColorBlendFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.LookupFilterInfo;

import unnamed.AppPreferences;
import unnamed.DefaultConstructorMarker;
import unnamed.FiveStarDialogOptions;
import unnamed.LockStateUtils;
import unnamed.PreferenceStore;
import unnamed.StringUtils2;
import unnamed.UnlockSource;
import unnamed.ListUtil;

import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class FiveStarUnlockHelpr {
	/**
	 * Counts prompt attempts for the life of the process; nothing here stores it, so it starts at
	 * 0 on each launch.
	 */
	private static int totalOpenFiveStarDlgNum = 0;
	public static final Companion Companion = new Companion(null);

	public static final class Companion {
		/**
		 * Passes an empty exception list, so only the given types are checked.
		 */
		public final boolean checkNeedLock(Activity context,
				BaseFilterInfo filterInfo, Class<?>... filterTypes) {
			return this.checkNeedLockNew(context, filterInfo,
					(ArrayList<Class<?>>) (new ArrayList()),
					(Class[]) Arrays.copyOf(filterTypes, filterTypes.length));
		}

		/**
		 * LookupFilterInfo is the exception type, and LightLeakFilterInfo and ColorBlendFilterInfo
		 * are the locked types.
		 */
		public final boolean checkNeedLock(Activity context,
				BaseFilterInfo filterInfo) {
			return this.checkNeedLockNew(context, filterInfo, ListUtil
					.asList(LookupFilterInfo.class), LightLeakFilterInfo.class, ColorBlendFilterInfo.class);
		}

		public final boolean checkNeedLockNew(Activity context,
				BaseFilterInfo filterInfo, ArrayList<Class<?>> exceptfilterTypeList, Class<?>... filterTypes) {
			boolean isLockedFilter = false;
			Class[] lockedFilterTypes = (Class[]) filterTypes;
			int length = filterTypes.length;

			int index;
			// The first matching type is enough, and with no types given the filter is never
			// treated as locked.
			for (index = 0; index < length; ++index) {
				Class lockedFilterType = lockedFilterTypes[index];
				if (lockedFilterType.isInstance(filterInfo)) {
					isLockedFilter = true;
					break;
				}
			}

			// The exception list is consulted below only when the filter is not a locked type.
			boolean isUnLockFilter = false;
			Iterator exceptIterator = exceptfilterTypeList.iterator();

			while (exceptIterator.hasNext()) {
				Class unLockFilter = (Class) exceptIterator.next();
				if (unLockFilter.isInstance(filterInfo)) {
					isUnLockFilter = true;
					break;
				}
			}

			if (isLockedFilter) {
				boolean isOpenFiveStarLock = RemoteConfigHelpr.openFiveStarLock();
				AppPreferences preferences = PreferenceStore.of(context);
				boolean isNewuser = false;
				// If the OpenAppNum key is missing, or reading it fails, key_isnewuser_1 is stored
				// as true.
				try {
					isNewuser = ((SharedPreferences) preferences.sharedPreferences).contains("OpenAppNum");
				} catch (Throwable e) {
				}
				if (!isNewuser) {
					PreferenceStore.of(context).putBooleanPref("key_isnewuser_1", true);
				}

				int openAppNums = PreferenceStore.of(context).getIntPref("OpenAppNum", 0);
				double maxAppOpenNum = RemoteConfigHelpr.openFiveStarMaxAppOpenNum();
				double tryOpenFiveStarDlgMaxNum = RemoteConfigHelpr.tryOpenFiveStarDlgMaxNum();
				// Prompting happens only when the remote flag is on and the open count is above
				// the remote maximum and below 40. Otherwise a user who has rated is released
				// through handleLocked with 30 and false is returned, while one who has not falls
				// through to true.
				if (!isOpenFiveStarLock || (double) openAppNums <= maxAppOpenNum || openAppNums >= 40) {
					if (PreferenceStore.of(context).getBooleanPref("hasGiveUsFiveStar", false)) {
						LockStateUtils.handleLocked(30, context,
								filterInfo.getTypeListId());
						return false;
					}
				} else if ((double) this.getTotalOpenFiveStarDlgNum() <= tryOpenFiveStarDlgMaxNum) {
					this.setTotalOpenFiveStarDlgNum(this.getTotalOpenFiveStarDlgNum() + 1);
					boolean fiveStarTounlock = RemoteConfigHelpr.fiveStarToUnlockFilter();
					int minShowNum;
					if (fiveStarTounlock) {
						if (!PreferenceStore.of(context).getBooleanPref("hasGiveUsFiveStar", false)) {
							// ClickFilterNum counts up to MaxClickFilterNum before the dialog
							// appears and is then reset to 0. With the defaults 1 and 10, the
							// tenth qualifying call shows the dialog, and after the reset the
							// eleventh does. putIntPref takes the value before the key.
							minShowNum = PreferenceStore.of(context).getIntPref("ClickFilterNum", 1);
							int maxShowNum = PreferenceStore.of(context).getIntPref("MaxClickFilterNum", 10);
							if (minShowNum < maxShowNum) {
								minShowNum = PreferenceStore.of(context).getIntPref("ClickFilterNum", 1);
								++minShowNum;
								PreferenceStore.of(context).putIntPref(minShowNum, "ClickFilterNum");
							} else {
								PreferenceStore.of(context).putIntPref(0, "ClickFilterNum");
								FiveStarDialogOptions options = new FiveStarDialogOptions();
								options.autoDismiss = Boolean.TRUE;
								options.hasShadowBg = Boolean.TRUE;
								options.atView = null;
								options.hasBlurBg = Boolean.FALSE;
								options.popupCallback = null;
								options.maxWidth = 0;
								options.maxHeight = 0;
								// The dialog closes with the back button but not by touching
								// outside it.
								options.dismissOnTouchOutside = Boolean.FALSE;
								options.dismissOnBackPressed = Boolean.TRUE;
								BasePopupView fiveStarDialog = new FiveStarDialogLockView(context);
								fiveStarDialog.popupInfo = options;
								fiveStarDialog.show();
							}
						}
					} else {
						// When the remote flag turns off rating to unlock, the unlock page opens
						// instead.
						UnlockSource unLockSource = UnlockSource.FilterUI;
						StringUtils2.openUnlockPage(context, unLockSource);
					}

					// Every path through this branch returns false, whether or not a dialog was
					// shown.
					return false;
				}
			} else if (isUnLockFilter) {
				if (PreferenceStore.of(context).getBooleanPref("hasGiveUsFiveStar", false)) {
					LockStateUtils.handleLocked(30, context, filterInfo.getTypeListId());
					return false;
				}
			}

			return true;
		}

		public final int getTotalOpenFiveStarDlgNum() {
			return FiveStarUnlockHelpr.totalOpenFiveStarDlgNum;
		}

		public final void setTotalOpenFiveStarDlgNum(int totalOpenFiveStarDlgNum) {
			FiveStarUnlockHelpr.totalOpenFiveStarDlgNum = totalOpenFiveStarDlgNum;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
