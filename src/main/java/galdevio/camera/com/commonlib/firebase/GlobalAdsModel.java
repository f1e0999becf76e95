/*
 * Holds one AdsItemModel for each of five ad kinds, each with its own show rate and network order.
 * The fields have getters and no setters, and any field left unset reads as null.
 */
package galdevio.camera.com.commonlib.firebase;

/** The ad configuration (remote key GlobalAdsJson, or the asset adsmodel_default.json). */
public class GlobalAdsModel {
    private AdsItemModel banneradModel;
    private AdsItemModel screenadModel;
    private AdsItemModel nativeadModel;
    private AdsItemModel nativeadIconModel;
    private AdsItemModel adwardadModel;

    public AdsItemModel getBanneradModel() {
        return banneradModel;
    }

    public AdsItemModel getScreenadModel() {
        return screenadModel;
    }

    public AdsItemModel getNativeadModel() {
        return nativeadModel;
    }

    public AdsItemModel getNativeadIconModel() {
        return nativeadIconModel;
    }

    public AdsItemModel getAdwardadModel() {
        return adwardadModel;
    }
}
