/*
 * Parcelable holder for up to four numeric bounds that Gson maps to the $gt, $gte, $lt and $lte
 * keys, each of which may be null. The parcel holds the four bounds as Serializable values in a
 * fixed order, which writeToParcel and the Parcel constructor must share.
 */
package eu.sytanor.objects.mongo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MongoRangeOperator<T extends Number> implements Parcelable {

    @SerializedName("$gt")
    private T greaterThan;
    @SerializedName("$gte")
    private T greaterThanOrEqual;
    @SerializedName("$lt")
    private T lessThan;
    @SerializedName("$lte")
    private T lessThanOrEqual;

    public T getGreaterThan() {
        return greaterThan;
    }

    public void setGreaterThan(T greaterThan) {
        this.greaterThan = greaterThan;
    }

    public T getGreaterThanOrEqual() {
        return greaterThanOrEqual;
    }

    public void setGreaterThanOrEqual(T greaterThanOrEqual) {
        this.greaterThanOrEqual = greaterThanOrEqual;
    }

    public T getLessThan() {
        return lessThan;
    }

    public void setLessThan(T lessThan) {
        this.lessThan = lessThan;
    }

    public T getLessThanOrEqual() {
        return lessThanOrEqual;
    }

    public void setLessThanOrEqual(T lessThanOrEqual) {
        this.lessThanOrEqual = lessThanOrEqual;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Number implements Serializable, so every bound can be written this way, null ones
        // included; the order here is gt, gte, lt, lte.
        dest.writeSerializable(this.greaterThan);
        dest.writeSerializable(this.greaterThanOrEqual);
        dest.writeSerializable(this.lessThan);
        dest.writeSerializable(this.lessThanOrEqual);
    }

    public MongoRangeOperator() {
    }

    protected MongoRangeOperator(Parcel in) {
        // Reads in the write order; the casts are unchecked, so a bound comes back as whatever
        // Number subclass was written, e.g. an Integer stays an Integer.
        this.greaterThan = (T) in.readSerializable();
        this.greaterThanOrEqual = (T) in.readSerializable();
        this.lessThan = (T) in.readSerializable();
        this.lessThanOrEqual = (T) in.readSerializable();
    }

    public static final Creator<MongoRangeOperator> CREATOR = new Creator<MongoRangeOperator>() {
        @Override
        public MongoRangeOperator createFromParcel(Parcel source) {
            return new MongoRangeOperator(source);
        }

        @Override
        public MongoRangeOperator[] newArray(int size) {
            return new MongoRangeOperator[size];
        }
    };
}
