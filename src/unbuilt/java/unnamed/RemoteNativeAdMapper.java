package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class RemoteNativeAdMapper extends BaseRemoteProxy implements NativeAdMapper {

  public RemoteNativeAdMapper(IBinder impl) {
    super(impl, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 4);
  }

  @Override
  public boolean isVideoContent() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 17);
    ClassLoader loader = ParcelUtils.classLoader;
    boolean _result = _reply.readInt() != 0;
    _reply.recycle();
    return _result;
  }

  @Override
  public Bundle getExtras() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 16);
    Bundle _result = (Bundle) ParcelUtils.readTypedObject(_reply, Bundle.CREATOR);
    _reply.recycle();
    return _result;
  }

  @Override
  public float getMediaAspectRatio() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 24);
    float _result = _reply.readFloat();
    _reply.recycle();
    return _result;
  }

  @Override
  public void trackViews(Controller container,Controller nah,Controller nhd) {
    Parcel _data = obtainRequest();
    ParcelUtils.writeStrongInterface(_data, container);
    ParcelUtils.writeStrongInterface(_data, nah);
    ParcelUtils.writeStrongInterface(_data, nhd);
    send(_data, 21);
  }

  @Override
  public void untrackView(Controller view) {
    Parcel _data = obtainRequest();
    ParcelUtils.writeStrongInterface(_data, view);
    send(_data, 22);
  }

  @Override
  public void destroy() {
    Parcel _data = obtainRequest();
    send(_data, 26);
  }

  @Override
  public float getCurrentTime() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 25);
    float _result = _reply.readFloat();
    _reply.recycle();
    return _result;
  }

  @Override
  public String getHeadline() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 2);
    String _result = _reply.readString();
    _reply.recycle();
    return _result;
  }

  @Override
  public List getImages() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 3);
    List _result = _reply.readArrayList(ParcelUtils.classLoader);
    _reply.recycle();
    return _result;
  }

  @Override
  public String getBody() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 4);
    String _result = _reply.readString();
    _reply.recycle();
    return _result;
  }

  @Override
  public RemoteImage getIconImage() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 5);
    RemoteImage _result = RemoteImageStub.asInterface(_reply.readStrongBinder());
    _reply.recycle();
    return _result;
  }

  @Override
  public String getCallToAction() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 7);
    String _result = _reply.readString();
    _reply.recycle();
    return _result;
  }

  @Override
  public double getPrice() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 8);
    double _result = _reply.readDouble();
    _reply.recycle();
    return _result;
  }

  @Override
  public String getSubtitle() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 6);
    String _result = _reply.readString();
    _reply.recycle();
    return _result;
  }

  @Override
  public void prepareForClick(Controller container) {
    Parcel _data = obtainRequest();
    ParcelUtils.writeStrongInterface(_data, container);
    send(_data, 20);
  }

  @Override
  public String getStore() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 9);
    String _result = _reply.readString();
    _reply.recycle();
    return _result;
  }

  @Override
  public String getAdvertiser() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 10);
    String _result = _reply.readString();
    _reply.recycle();
    return _result;
  }

  @Override
  public Controller getAdChoicesContent() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 14);
    Controller _result = FilterListHelper.readController(_reply);
    return _result;
  }

  @Override
  public RemoteAdIcon getAdIcon() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 11);
    RemoteAdIcon _result = RemoteAdIconStub.asInterface(_reply.readStrongBinder());
    _reply.recycle();
    return _result;
  }

  @Override
  public Controller getMediaView() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 13);
    Controller _result = FilterListHelper.readController(_reply);
    return _result;
  }

  @Override
  public RemoteVideoController getVideoController() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 12);
    RemoteVideoController _result = RemoteVideoControllerStub.asInterface(_reply.readStrongBinder());
    _reply.recycle();
    return _result;
  }

  @Override
  public boolean isOverridingImpressions() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 18);
    ClassLoader loader = ParcelUtils.classLoader;
    boolean _result = _reply.readInt() != 0;
    _reply.recycle();
    return _result;
  }

  @Override
  public float getStarRating() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 23);
    float _result = _reply.readFloat();
    _reply.recycle();
    return _result;
  }

  @Override
  public void cancelUnconditionalClick() {
    Parcel _data = obtainRequest();
    send(_data, 19);
  }

  @Override
  public Controller getAdChoicesView() {
    Parcel _data = obtainRequest();
    Parcel _reply = call(_data, 15);
    Controller _result = FilterListHelper.readController(_reply);
    return _result;
  }
}
