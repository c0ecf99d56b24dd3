/*
 * Rebuilds a FidoCredentialDetails from a Parcel. ParcelUtils.readHeader gives the end offset of
 * the payload, and the loop then reads tagged fields until that offset, routing each by tag into
 * one of six constructor arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;

public final class FidoCredentialDetailsCreator implements Parcelable.Creator {
  public FidoCredentialDetailsCreator() {}

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtils.readHeader(parcel);
    String firstText = null;
    String secondText = null;
    byte[] credentialId = null;
    byte[] rkRpId = null;
    boolean rkVisible = false;
    boolean rkProtected = false;
    // Fields may come in any order; the loop stops once the read position reaches the end offset
    // from readHeader.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The cast to char keeps the low 16 bits of the header as the field id. Ids 1 to 6 fill the
      // locals, and any other id goes to skipUnknownField. A field that never appears keeps its
      // null or false default.
      switch ((char) header) {
        case 1:
          firstText = ParcelUtils.readString(parcel, header);
          break;
        case 2:
          secondText = ParcelUtils.readString(parcel, header);
          break;
        case 3:
          credentialId = ParcelUtils.readByteArray(parcel, header);
          break;
        case 4:
          rkRpId = ParcelUtils.readByteArray(parcel, header);
          break;
        case 5:
          rkVisible = ParcelUtils.readBoolean(parcel, header);
          break;
        case 6:
          rkProtected = ParcelUtils.readBoolean(parcel, header);
          break;
        default:
          ParcelUtils.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelUtils.finishHeader(parcel, end);
    return new FidoCredentialDetails(firstText, secondText, credentialId, rkRpId, rkVisible, rkProtected);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed as FidoCredentialDetails so that created objects can be stored in the array.
    return new FidoCredentialDetails[size];
  }

  public FidoCredentialDetailsCreator(int i) {}
}
