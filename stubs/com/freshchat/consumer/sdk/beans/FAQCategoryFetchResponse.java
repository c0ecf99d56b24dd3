package com.freshchat.consumer.sdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.freshchat.consumer.sdk.service.Status;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chat SDK's FAQ category page result (the SDK is not served): the status and the page's categories. */
public class FAQCategoryFetchResponse implements Parcelable {
    private final Status status;
    private final List<FAQCategory> categoryList;

    public FAQCategoryFetchResponse(Status status, List<FAQCategory> categoryList) {
        this.status = status;
        this.categoryList = categoryList;
    }

    protected FAQCategoryFetchResponse(Parcel in) {
        status = Status.values()[in.readInt()];
        categoryList = new ArrayList<>();
        int n = in.readInt();
        for (int i = 0; i < n; i++) {
            FAQCategory c = new FAQCategory();
            c.setCategoryId(in.readString());
            c.setTitle(in.readString());
            c.setDescription(in.readString());
            c.setIconUrl(in.readString());
            categoryList.add(c);
        }
    }

    public Status getStatus() { return status; }
    public List<FAQCategory> getCategoryList() { return categoryList; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status.ordinal());
        dest.writeInt(categoryList == null ? 0 : categoryList.size());
        if (categoryList != null) {
            for (FAQCategory c : categoryList) {
                dest.writeString(c.getCategoryId());
                dest.writeString(c.getTitle());
                dest.writeString(c.getDescription());
                dest.writeString(c.getIconUrl());
            }
        }
    }

    public static final Creator<FAQCategoryFetchResponse> CREATOR = new Creator<FAQCategoryFetchResponse>() {
        @Override
        public FAQCategoryFetchResponse createFromParcel(Parcel in) {
            return new FAQCategoryFetchResponse(in);
        }

        @Override
        public FAQCategoryFetchResponse[] newArray(int size) {
            return new FAQCategoryFetchResponse[size];
        }
    };
}
