package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ObservableShort;
import androidx.versionedparcelable.ParcelImpl;

import com.zaltevan.activity.commonview.multitouch.MultiTouchHandler;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.firebase.Timestamp;
import com.google.firebase.messaging.RemoteMessage;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.xiaopo.flying.puzzle.Info;
import com.xiaopo.flying.puzzle.LineInfo;
import com.xiaopo.flying.puzzle.Step;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
   public static final ParcelCreator CREATOR = new ParcelCreator(1);
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   // Safe-parcel cases read a header per field; its low 16 bits hold the field id.
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         default: {
            Intent intent = null;
            int firstInt = 0;
            int secondInt = 0;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                     continue;
                  }
                  secondInt = SafeParcelReader.readInt(parcel, header);
                  continue;
               }
               firstInt = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new com.google.android.gms.signin.internal.zaa(firstInt, secondInt, intent);
         }
         case 28: {
            StringToIntConverter converter = null;
            int firstInt = 0;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  converter = (StringToIntConverter) SafeParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                  continue;
               }
               firstInt = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zaa(firstInt, converter);
         }
         case 27: {
            PendingIntent pendingIntent = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
                  continue;
               }
               pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModuleInstallIntentResponse(pendingIntent);
         }
         case 26: {
            ArrayList list = null;
            int firstInt = 0;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  list = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                  continue;
               }
               firstInt = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TelemetryData(list, firstInt);
         }
         case 25: {
            Bundle bundle = null;
            int firstInt = 0;
            int secondInt = 0;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     bundle = SafeParcelReader.createBundle(parcel, header);
                     continue;
                  }
                  secondInt = SafeParcelReader.readInt(parcel, header);
                  continue;
               }
               firstInt = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GoogleSignInOptionsExtensionParcelable(firstInt, secondInt, bundle);
         }
         case 24: {
            String text = null;
            int firstInt = 0;
            int secondInt = 0;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     secondInt = SafeParcelReader.readInt(parcel, header);
                     continue;
                  }
                  text = SafeParcelReader.createString(parcel, header);
                  continue;
               }
               firstInt = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FavaDiagnosticsEntity(firstInt, secondInt, text);
         }
         case 23: {
            boolean flag = false;
            int secondInt = 0;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  secondInt = SafeParcelReader.readInt(parcel, header);
                  continue;
               }
               flag = SafeParcelReader.readBoolean(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModuleAvailabilityResponse(flag, secondInt);
         }
         case 22: {
            String text = null;
            int firstInt = 0;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  text = SafeParcelReader.createString(parcel, header);
                  continue;
               }
               firstInt = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ClientIdentity(firstInt, text);
         }
         case 21: {
            ParcelFileDescriptor descriptor = null;
            int firstInt = 0;
            int secondInt = 0;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     secondInt = SafeParcelReader.readInt(parcel, header);
                     continue;
                  }
                  descriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                  continue;
               }
               firstInt = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BitmapTeleporter(firstInt, descriptor, secondInt);
         }
         case 20: {
            long readLong = parcel.readLong();
            int readInt = parcel.readInt();
            return new Timestamp(readLong, readInt);
         }
         case 19: {
            Step step = new Step();
            step.n = parcel.readInt();
            step.o = parcel.readInt();
            step.p = parcel.readInt();
            step.q = parcel.readInt();
            step.r = parcel.readInt();
            step.s = parcel.readInt();
            return step;
         }
         case 18: {
            Bundle bundle = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != 2) {
                  SafeParcelReader.skipUnknownField(parcel, header);
                  continue;
               }
               bundle = SafeParcelReader.createBundle(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RemoteMessage(bundle);
         }
         case 17: {
            return ParcelImpl.CREATOR.createFromParcel(parcel);
         }
         case 16: {
            short value = (short) parcel.readInt();
            ObservableShort observable = new ObservableShort();
            observable.mValue = value;
            return observable;
         }
         case 15: {
            long value = parcel.readLong();
            ObservableLong observable = new ObservableLong();
            observable.mValue = value;
            return observable;
         }
         case 14: {
            int value = parcel.readInt();
            ObservableInt observable = new ObservableInt();
            observable.mValue = value;
            return observable;
         }
         case 13: {
            float value = parcel.readFloat();
            ObservableFloat observable = new ObservableFloat();
            observable.mValue = value;
            return observable;
         }
         case 12: {
            double value = parcel.readDouble();
            ObservableDouble observable = new ObservableDouble();
            observable.mValue = value;
            return observable;
         }
         case 11: {
            char value = (char) parcel.readInt();
            ObservableChar observable = new ObservableChar();
            observable.mValue = value;
            return observable;
         }
         case 10: {
            byte value = parcel.readByte();
            ObservableByte observable = new ObservableByte();
            observable.mValue = value;
            return observable;
         }
         case 9: {
            boolean value = parcel.readInt() == 1;
            ObservableBoolean observable = new ObservableBoolean();
            observable.mValue = value;
            return observable;
         }
         case 8: {
            MultiTouchHandler handler = new MultiTouchHandler();
            handler.n = new Matrix();
            handler.o = new Matrix();
            handler.p = 0;
            handler.q = new PointF();
            handler.r = new PointF();
            handler.s = 1.0f;
            handler.t = 0.0f;
            handler.u = 0.0f;
            handler.v = false;
            handler.w = true;
            handler.x = true;
            handler.y = true;
            handler.z = 1.0f;
            handler.A = new Matrix();
            handler.B = new Matrix();
            handler.C = -1.0f;
            handler.D = new PointF(0.0f, 0.0f);
            handler.E = new PointF(0.0f, 0.0f);
            float[] values = new float[9];
            parcel.readFloatArray(values);
            handler.n = new Matrix();
            handler.n.setValues(values);
            float[] values2 = new float[9];
            parcel.readFloatArray(values2);
            handler.o = new Matrix();
            handler.o.setValues(values2);
            handler.p = parcel.readInt();
            handler.q = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
            handler.r = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
            handler.s = parcel.readFloat();
            handler.t = parcel.readFloat();
            handler.u = parcel.readFloat();
            boolean[] flags = new boolean[4];
            parcel.readBooleanArray(flags);
            handler.v = flags[0];
            handler.w = flags[1];
            handler.x = flags[2];
            handler.y = flags[3];
            handler.z = parcel.readFloat();
            float[] values3 = new float[9];
            parcel.readFloatArray(values3);
            handler.A = new Matrix();
            handler.A.setValues(values3);
            float[] values4 = new float[9];
            parcel.readFloatArray(values4);
            handler.B = new Matrix();
            handler.B.setValues(values4);
            handler.C = parcel.readFloat();
            handler.D = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
            handler.E = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
            return handler;
         }
         case 7: {
            LineInfo lineInfo = new LineInfo();
            lineInfo.startX = parcel.readFloat();
            lineInfo.startY = parcel.readFloat();
            lineInfo.stopX = parcel.readFloat();
            lineInfo.stopY = parcel.readFloat();
            return lineInfo;
         }
         case 6: {
            IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
            intentSender.getClass();
            Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
            int flagsMask = parcel.readInt();
            int flagsValues = parcel.readInt();
            return new IntentSenderRequest(intentSender, intent, flagsMask, flagsValues);
         }
         case 5: {
            Info info = new Info();
            info.type = parcel.readInt();
            info.lines = parcel.createTypedArrayList(Step.CREATOR);
            info.points = parcel.createTypedArrayList(LineInfo.CREATOR);
            info.left = parcel.readFloat();
            info.top = parcel.readFloat();
            info.right = parcel.readFloat();
            info.bottom = parcel.readFloat();
            info.radian = parcel.readFloat();
            info.degree = parcel.readInt();
            info.paddingLeft = parcel.readFloat();
            info.paddingTop = parcel.readFloat();
            info.paddingRight = parcel.readFloat();
            info.paddingBottom = parcel.readFloat();
            return info;
         }
         case 4: {
            CropImageOptions cropImageOptions = new CropImageOptions();
            cropImageOptions.n = CropImageView.CropShape.values()[parcel.readInt()];
            cropImageOptions.o = parcel.readFloat();
            cropImageOptions.p = parcel.readFloat();
            cropImageOptions.q = CropImageView.Guidelines.values()[parcel.readInt()];
            cropImageOptions.r = CropImageView.ScaleType.values()[parcel.readInt()];
            cropImageOptions.s = parcel.readByte() != 0;
            cropImageOptions.t = parcel.readByte() != 0;
            cropImageOptions.u = parcel.readByte() != 0;
            cropImageOptions.v = parcel.readByte() != 0;
            cropImageOptions.w = parcel.readInt();
            cropImageOptions.x = parcel.readFloat();
            cropImageOptions.y = parcel.readByte() != 0;
            cropImageOptions.z = parcel.readInt();
            cropImageOptions.A = parcel.readInt();
            cropImageOptions.B = parcel.readFloat();
            cropImageOptions.C = parcel.readInt();
            cropImageOptions.D = parcel.readFloat();
            cropImageOptions.E = parcel.readFloat();
            cropImageOptions.F = parcel.readFloat();
            cropImageOptions.G = parcel.readInt();
            cropImageOptions.H = parcel.readFloat();
            cropImageOptions.I = parcel.readInt();
            cropImageOptions.J = parcel.readInt();
            cropImageOptions.K = parcel.readInt();
            cropImageOptions.L = parcel.readInt();
            cropImageOptions.M = parcel.readInt();
            cropImageOptions.N = parcel.readInt();
            cropImageOptions.O = parcel.readInt();
            cropImageOptions.P = parcel.readInt();
            Parcelable.Creator<CharSequence> charSequenceCreator = TextUtils.CHAR_SEQUENCE_CREATOR;
            cropImageOptions.Q = charSequenceCreator.createFromParcel(parcel);
            cropImageOptions.R = parcel.readInt();
            cropImageOptions.S = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
            cropImageOptions.T = Bitmap.CompressFormat.valueOf(parcel.readString());
            cropImageOptions.U = parcel.readInt();
            cropImageOptions.V = parcel.readInt();
            cropImageOptions.W = parcel.readInt();
            cropImageOptions.X = CropImageView.RequestSizeOptions.values()[parcel.readInt()];
            cropImageOptions.Y = parcel.readByte() != 0;
            cropImageOptions.Z = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
            cropImageOptions.a0 = parcel.readInt();
            cropImageOptions.b0 = parcel.readByte() != 0;
            cropImageOptions.c0 = parcel.readByte() != 0;
            cropImageOptions.d0 = parcel.readByte() != 0;
            cropImageOptions.e0 = parcel.readInt();
            cropImageOptions.f0 = parcel.readByte() != 0;
            cropImageOptions.g0 = parcel.readByte() != 0;
            cropImageOptions.h0 = charSequenceCreator.createFromParcel(parcel);
            cropImageOptions.i0 = parcel.readInt();
            return cropImageOptions;
         }
         case 3: {
            Uri uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
            Uri uri2 = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
            Exception exception = (Exception) parcel.readSerializable();
            float[] fArray = parcel.createFloatArray();
            Rect rect = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
            Rect rect2 = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            return new CropImage.ActivityResult(uri, uri2, exception, fArray, rect, rect2, readInt, readInt2);
         }
         case 2: {
            return new ActivityResult(parcel);
         }
         case 1: {
            int dataPosition = parcel.dataPosition();
            ApiMetadata metadata;
            if (parcel.readInt() == -204102970) {
               ComplianceOptions complianceOptions = null;
               boolean flag = false;
               int end = SafeParcelReader.validateObjectHeader(parcel);
               while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char fieldId = (char) header;
                  if (fieldId != '\u0001') {
                     if (fieldId != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     flag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  }
                  complianceOptions = (ComplianceOptions) SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
               }
               SafeParcelReader.ensureAtEnd(parcel, end);
               metadata = new ApiMetadata(complianceOptions, flag);
            } else {
               // No metadata marker: move back and use the default instance.
               parcel.setDataPosition(dataPosition - 4);
               metadata = ApiMetadata.q;
            }
            return metadata;
         }
         case 0: {
            Parcelable parcelable = parcel.readParcelable(ParcelCreator.class.getClassLoader());
            ObservableParcelable observable = new ObservableParcelable();
            observable.mValue = parcelable;
            return observable;
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         default: {
            return new com.google.android.gms.signin.internal.zaa[size];
         }
         case 28: {
            return new zaa[size];
         }
         case 27: {
            return new ModuleInstallIntentResponse[size];
         }
         case 26: {
            return new TelemetryData[size];
         }
         case 25: {
            return new GoogleSignInOptionsExtensionParcelable[size];
         }
         case 24: {
            return new FavaDiagnosticsEntity[size];
         }
         case 23: {
            return new ModuleAvailabilityResponse[size];
         }
         case 22: {
            return new ClientIdentity[size];
         }
         case 21: {
            return new BitmapTeleporter[size];
         }
         case 20: {
            return new Timestamp[size];
         }
         case 19: {
            return new Step[size];
         }
         case 18: {
            return new RemoteMessage[size];
         }
         case 17: {
            return new ParcelImpl[size];
         }
         case 16: {
            return new ObservableShort[size];
         }
         case 15: {
            return new ObservableLong[size];
         }
         case 14: {
            return new ObservableInt[size];
         }
         case 13: {
            return new ObservableFloat[size];
         }
         case 12: {
            return new ObservableDouble[size];
         }
         case 11: {
            return new ObservableChar[size];
         }
         case 10: {
            return new ObservableByte[size];
         }
         case 9: {
            return new ObservableBoolean[size];
         }
         case 8: {
            return new MultiTouchHandler[size];
         }
         case 7: {
            return new LineInfo[size];
         }
         case 6: {
            return new IntentSenderRequest[size];
         }
         case 5: {
            return new Info[size];
         }
         case 4: {
            return new CropImageOptions[size];
         }
         case 3: {
            return new CropImage.ActivityResult[size];
         }
         case 2: {
            return new ActivityResult[size];
         }
         case 1: {
            return new ApiMetadata[size];
         }
         case 0: {
            return new ObservableParcelable[size];
         }
      }
   }
}
