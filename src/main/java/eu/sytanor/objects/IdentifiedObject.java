/*
 * Parcelable wrapper around a single id that is itself Parcelable and that Gson maps from the JSON
 * key id. writeToParcel and the Parcel constructor move only that one value, so the two must stay
 * in step.
 */
package eu.sytanor.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IdentifiedObject<T extends Parcelable> implements Parcelable {

    @SerializedName("id")
    private T id;

    public T getId() {
        return id;
    }

    public void setId(T id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id's class name and then its content; a null id is allowed and reads back as
        // null.
        dest.writeParcelable(this.id, flags);
    }

    public IdentifiedObject() {
    }

    protected IdentifiedObject(Parcel in) {
        // id is still null here, so its class cannot provide the class loader
        this.id = in.readParcelable(IdentifiedObject.class.getClassLoader());
    }

    public static final Creator<IdentifiedObject> CREATOR = new Creator<IdentifiedObject>() {
        @Override
        public IdentifiedObject createFromParcel(Parcel source) {
            return new IdentifiedObject(source);
        }

        @Override
        public IdentifiedObject[] newArray(int size) {
            return new IdentifiedObject[size];
        }
    };
}
