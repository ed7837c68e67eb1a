/*
 * Holds a shared, mutable static list and a base URL string for storage downloads.
 */
package app.scores;

import java.util.ArrayList;
import java.util.List;

public abstract class StorageUrls {
    public static List items = new ArrayList<>();
    public static final String storageBaseUrl = "https://storage.googleapis.com/download/storage/v1/b/BUCKET_NAME/o/";
}
