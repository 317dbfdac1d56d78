/*
 * Parcelable holder for a list that Gson writes under the $in key. The setter ignores an empty
 * list, so a previous value stays. The parcel stores the size, then the class of the first
 * element, then the list.
 */
package eu.sytanor.objects.mongo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MongoInQueryOperator<T> implements Parcelable {

    @SerializedName("$in")
    private List<T> inList;

    public List<T> getInList() {
        return inList;
    }

    public void setInList(List<T> inList) {
        // Null still clears the list; only a non-null empty list is dropped.
        if (inList != null && inList.isEmpty()) {
            return;
        }
        this.inList = inList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // written in the order the parcel constructor reads: size, element class, list
        if (inList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(inList.size());
            if (!inList.isEmpty()) {
                // All elements are read back with the class loader of the first element's class.
                dest.writeSerializable(inList.get(0).getClass());
                dest.writeList(this.inList);
            }
        }
    }

    public MongoInQueryOperator() {
    }

    protected MongoInQueryOperator(Parcel in) {
        // A size of 0 covers both a null and an empty list, and both read back as null.
        if (in.readInt() > 0) {
            this.inList = new ArrayList<>();
            in.readList(this.inList, ((Class) in.readSerializable()).getClassLoader());
        }
    }

    public static final Creator<MongoInQueryOperator> CREATOR = new Creator<MongoInQueryOperator>() {
        @Override
        public MongoInQueryOperator createFromParcel(Parcel source) {
            return new MongoInQueryOperator<>(source);
        }

        @Override
        public MongoInQueryOperator[] newArray(int size) {
            return new MongoInQueryOperator[size];
        }
    };
}
