/*
 * Reads bytes for a media player from a URI opened through the ContentResolver. open resolves the
 * URI to an AssetFileDescriptor, wraps it in a FileInputStream, skips to the requested position
 * and works out how many bytes remain, with -1 meaning unknown. read serves bytes from that stream
 * and counts bytesRemaining down, and close releases the stream and the descriptor. The
 * BaseDataSource transfer callbacks come in order: transferInitializing and transferStarted in
 * open, bytesTransferred in read, and transferEnded in close, which happens only after a
 * successful open.
 */
package unnamed;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.annotation.Nullable;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * A {@link BaseDataSource} for reading from a content URI.
 */
@UnstableApi
public final class ContentDataSource extends BaseDataSource {

    /**
     * Thrown when reading from a ContentDataSource fails.
     */
    public static class ContentDataSourceException extends DataSourceException {

        @Deprecated
        public ContentDataSourceException(IOException cause) {
            this(cause, /* errorCode= */ 2000);
        }

        /**
         * Creates a new instance with the cause and error code provided.
         *
         * @param cause The cause of the exception.
         * @param errorCode The error code.
         */
        public ContentDataSourceException(@Nullable IOException cause, int errorCode) {
            super(cause, errorCode);
        }

        /**
         * Accepts any Throwable, and call sites cast their argument to Throwable to pick this
         * overload, including when the cause is null.
         */
        public ContentDataSourceException(Throwable cause, int errorCode) {
            super(cause, errorCode);
        }
    }

    public final ContentResolver contentResolver;

    @Nullable
    public Uri uri;

    @Nullable
    public AssetFileDescriptor assetFileDescriptor;

    @Nullable
    public FileInputStream fileInputStream;

    /**
     * Bytes left to read from the current position, or -1 when the length is unknown; read reports
     * end of input once this reaches 0.
     */
    public long bytesRemaining;
    /**
     * Set only once open succeeds, so close calls transferEnded only for a transfer that was
     * started.
     */
    public boolean opened;

    public ContentDataSource(Context context) {
        super(/* isNetwork= */ false);
        contentResolver = context.getContentResolver();
    }

    @Override
    public long open(DataSpec dataSpec) throws ContentDataSourceException {
        try {
            uri = dataSpec.uri.normalizeScheme();
            transferInitializing(dataSpec);
            AssetFileDescriptor assetFileDescriptor;
            // Content URIs open as a typed descriptor for any MIME type, with the flag that asks
            // the provider for the media in its original format; other schemes open read-only.
            if ("content".equals(uri.getScheme())) {
                Bundle providerArgs = new Bundle();
                providerArgs.putBoolean(MediaStore.EXTRA_ACCEPT_ORIGINAL_MEDIA_FORMAT, true);
                assetFileDescriptor =
                        contentResolver.openTypedAssetFileDescriptor(uri, /* mimeType= */ "*/*", providerArgs);
            } else {
                assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            }
            // Stored in the field before any check can throw, so close can still release it after
            // a failed open.
            this.assetFileDescriptor = assetFileDescriptor;
            if (assetFileDescriptor == null) {
                throw new ContentDataSourceException(
                        (Throwable) new IOException("Could not open file descriptor for: " + uri),
                        2000);
            }
            long declaredLength = assetFileDescriptor.getLength();
            FileInputStream fileInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
            this.fileInputStream = fileInputStream;
            if (declaredLength != AssetFileDescriptor.UNKNOWN_LENGTH
                    && dataSpec.position > declaredLength) {
                // A start position past the declared end is rejected with code 2008, the code
                // every range check in this method uses.
                throw new ContentDataSourceException(
                        /* cause= */ (Throwable) null, 2008);
            }
            long assetStartOffset = assetFileDescriptor.getStartOffset();
            // The descriptor may start partway into a larger file, so the skip also covers the
            // asset's start offset, which is then subtracted back. For example, offset 100 with
            // dataSpec.position 50 skips 150 bytes and leaves skipped at 50.
            long skipped = fileInputStream.skip(assetStartOffset + dataSpec.position) - assetStartOffset;
            if (skipped != dataSpec.position) {
                // The skip must be satisfied in full, otherwise the position is out of range.
                throw new ContentDataSourceException(
                        /* cause= */ (Throwable) null, 2008);
            }
            if (declaredLength == AssetFileDescriptor.UNKNOWN_LENGTH) {
                // The declared length is unknown; use the channel's size, if it reports one, to work out
                // how many bytes remain.
                FileChannel channel = fileInputStream.getChannel();
                // A size of 0 is taken as unknown and leaves bytesRemaining at -1; otherwise the
                // channel's position, already moved by the skip, is subtracted, so size 1000 at
                // position 150 leaves 850.
                long channelSize = channel.size();
                if (channelSize == 0) {
                    bytesRemaining = -1;
                } else {
                    bytesRemaining = channelSize - channel.position();
                    if (bytesRemaining < 0) {
                        throw new ContentDataSourceException(
                                /* cause= */ (Throwable) null, 2008);
                    }
                }
            } else {
                // Declared length counts from the asset's start, as skipped does, so a length of
                // 500 with 50 skipped leaves 450.
                bytesRemaining = declaredLength - skipped;
                if (bytesRemaining < 0) {
                    throw new ContentDataSourceException(
                            /* cause= */ (Throwable) null, 2008);
                }
            }
        } catch (ContentDataSourceException e) {
            throw e;
        } catch (IOException e) {
            // A missing file maps to code 2005 and every other IO failure maps to 2000.
            throw new ContentDataSourceException(
                    (Throwable) e,
                    e instanceof FileNotFoundException
                            ? 2005
                            : 2000);
        }
        // A requested length caps what remains: 450 available with a length of 100 gives 100, and
        // an unknown -1 with a length of 100 also gives 100.
        long dataSpecLength = dataSpec.length;
        if (dataSpecLength != -1) {
            bytesRemaining =
                    bytesRemaining == -1 ? dataSpecLength : Math.min(bytesRemaining, dataSpecLength);
        }
        opened = true;
        transferStarted(dataSpec);
        // Returns the requested length when set, otherwise the computed remainder, which can be -1
        // for unknown.
        return dataSpecLength != -1 ? dataSpecLength : bytesRemaining;
    }

    @Override
    public void close() throws ContentDataSourceException {
        uri = null;
        // Each resource is released in its own finally, so the stream field, the descriptor and
        // the transfer end are all handled even if an earlier close throws.
        try {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSourceException((Throwable) e, 2000);
        } finally {
            fileInputStream = null;
            try {
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new ContentDataSourceException((Throwable) e, 2000);
            } finally {
                assetFileDescriptor = null;
                if (opened) {
                    // Clearing opened before transferEnded keeps a second close from ending the
                    // transfer twice.
                    opened = false;
                    transferEnded();
                }
            }
        }
    }

    @Override
    @Nullable
    public Uri getUri() {
        return uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws ContentDataSourceException {
        // A zero-length request returns 0 without touching the stream, and a used-up known length
        // returns -1 for end of input.
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        int bytesToRead;
        int bytesRead;
        try {
            // A known remainder caps the read, so 10 remaining with a 4096-byte request reads at
            // most 10; the int cast cannot overflow because the minimum is at most readLength.
            bytesToRead =
                    bytesRemaining == -1 ? readLength : (int) Math.min(bytesRemaining, readLength);
            bytesRead = Util.castNonNull(fileInputStream).read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new ContentDataSourceException((Throwable) e, 2000);
        }

        if (bytesRead == -1) {
            return -1;
        }

        if (bytesRemaining != -1) {
            bytesRemaining -= bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }
}
