/*
 * Parcelable holder for a single regular expression string that Gson maps to the $regex key; the
 * parcel carries only that string.
 */
package eu.sytanor.objects.mongo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MongoRegExOperator implements Parcelable {

    @SerializedName("$regex")
    String regularExpression;

    public String getRegularExpression() {
        return regularExpression;
    }

    public void setRegularExpression(String regularExpression) {
        this.regularExpression = regularExpression;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString in the constructor returns it as null, so an
        // unset pattern survives the round trip.
        dest.writeString(this.regularExpression);
    }

    public MongoRegExOperator() {
    }

    protected MongoRegExOperator(Parcel in) {
        this.regularExpression = in.readString();
    }

    public static final Creator<MongoRegExOperator> CREATOR = new Creator<MongoRegExOperator>() {
        @Override
        public MongoRegExOperator createFromParcel(Parcel source) {
            return new MongoRegExOperator(source);
        }

        @Override
        public MongoRegExOperator[] newArray(int size) {
            return new MongoRegExOperator[size];
        }
    };
}
