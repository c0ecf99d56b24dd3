package com.freshchat.consumer.sdk.database;

import android.content.Context;
import android.database.Cursor;

import com.freshchat.consumer.sdk.beans.Article;
import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chat SDK's FAQ content store (the SDK is not served): categories and articles in the SDK's database. */
public class ContentStore extends BaseDao {

    public ContentStore(Context context) {
        super(context);
    }

    public boolean saveCategory(Category category) {
        android.content.ContentValues cv = new android.content.ContentValues();
        cv.put("category_id", category.getCategoryId());
        cv.put("title", category.getTitle());
        cv.put("description", category.getDescription());
        cv.put("icon_url", category.getIconUrl());
        cv.put("position", category.getPosition());
        return getDatabase().insertWithOnConflict("categories", null, cv,
                android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE) != -1L;
    }

    /** The article with this id, or null. */
    public Article ai(String articleId) {
        List<Article> list = articles("article_id = ?", new String[]{articleId});
        return list.isEmpty() ? null : list.get(0);
    }

    /** The category with this id, or null. */
    public Category ah(String categoryId) {
        List<Category> list = categories("category_id = ?", new String[]{categoryId});
        return list.isEmpty() ? null : list.get(0);
    }

    /** All categories. */
    public List<Category> gy() {
        return categories(null, null);
    }

    /** The categories with these ids. */
    public List<Category> q(List<String> categoryIds) {
        return categories(in("category_id", categoryIds.size()), categoryIds.toArray(new String[0]));
    }

    /** All articles. */
    public List<Article> gz() {
        return articles(null, null);
    }

    /** The articles of these categories. */
    public List<Article> n(List<String> categoryIds) {
        return articles(in("category_id", categoryIds.size()), categoryIds.toArray(new String[0]));
    }

    /** The articles with these ids. */
    public List<Article> u(List<String> articleIds) {
        return articles(in("article_id", articleIds.size()), articleIds.toArray(new String[0]));
    }

    private static String in(String column, int count) {
        return column + " IN (" + StringUtils.repeatJoin("?", ",", count) + ")";
    }

    private List<Category> categories(String where, String[] args) {
        List<Category> list = new ArrayList<>();
        Cursor c = null;
        try {
            c = getDatabase().query("categories", null, where, args, null, null, "position ASC");
            while (c.moveToNext()) {
                Category cat = new Category();
                cat.setCategoryId(c.getString(c.getColumnIndexOrThrow("category_id")));
                cat.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
                cat.setDescription(c.getString(c.getColumnIndexOrThrow("description")));
                cat.setIconUrl(c.getString(c.getColumnIndexOrThrow("icon_url")));
                cat.setPosition(c.getInt(c.getColumnIndexOrThrow("position")));
                list.add(cat);
            }
        } finally {
            closeCursor(c);
        }
        return list;
    }

    private List<Article> articles(String where, String[] args) {
        List<Article> list = new ArrayList<>();
        Cursor c = null;
        try {
            c = getDatabase().query("articles", null, where, args, null, null, "position ASC");
            while (c.moveToNext()) {
                Article a = new Article();
                a.setArticleId(c.getString(c.getColumnIndexOrThrow("article_id")));
                a.setCategoryId(c.getString(c.getColumnIndexOrThrow("category_id")));
                a.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
                a.setDescription(c.getString(c.getColumnIndexOrThrow("description")));
                a.setPosition(c.getInt(c.getColumnIndexOrThrow("position")));
                list.add(a);
            }
        } finally {
            closeCursor(c);
        }
        return list;
    }
}
