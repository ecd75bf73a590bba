/*
 * Immutable ExoPlayer Metadata.Entry holding five long values for a motion photo: start position
 * and size of the photo part, the photo's presentation timestamp in microseconds, and start
 * position and size of the video part. Entries cross component boundaries as Parcelables:
 * writeToParcel writes the five values, and CREATOR rebuilds them through the Parcel constructor,
 * which reads them back in the same order. Equality and hashing cover all five values. The entry
 * wraps no other format or bytes and adds nothing to MediaMetadata.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MotionPhotoMetadata implements Metadata.Entry {
    /**
     * Rebuilds entries through the Parcel constructor; newArray returns a typed array of the
     * requested length for bulk reads.
     */
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new MotionPhotoMetadata(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new MotionPhotoMetadata[i];
        }
    };
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Null here and from getWrappedMetadataBytes means the entry carries no nested metadata of
     * another format.
     */
    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    /**
     * Leaves the builder untouched, so this entry contributes no fields to MediaMetadata.
     */
    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, then all five values must match; one differing
        // value makes the entries unequal.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        if (!(this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final int hashCode() {
        long photoStart = this.photoStartPosition;
        long photoLength = this.photoSize;
        long photoTimestamp = this.photoPresentationTimestampUs;
        long videoStart = this.videoStartPosition;
        long videoLength = this.videoSize;
        // Each long is folded to an int by XOR of its high and low halves, so 1L << 32 folds to 1.
        // The photo start is added to 527, then each next value is mixed in after multiplying by
        // 31, and the video size is added last without a multiply. With all five values zero the
        // result is 527 × 31⁴ = 486695567.
        return ((int) (videoLength ^ (videoLength >>> 32))) + ((((((((((int) (photoStart ^ (photoStart >>> 32))) + 527) * 31) + ((int) (photoLength ^ (photoLength >>> 32)))) * 31) + ((int) (photoTimestamp ^ (photoTimestamp >>> 32)))) * 31) + ((int) (videoStart ^ (videoStart >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Motion photo metadata: photoStartPosition=");
        builder.append(this.photoStartPosition);
        builder.append(", photoSize=");
        builder.append(this.photoSize);
        builder.append(", photoPresentationTimestampUs=");
        builder.append(this.photoPresentationTimestampUs);
        builder.append(", videoStartPosition=");
        builder.append(this.videoStartPosition);
        builder.append(", videoSize=");
        builder.append(this.videoSize);
        return builder.toString();
    }

    /**
     * The write order must match the reads in the Parcel constructor; swapping two writes would
     * silently swap those values in the rebuilt entry.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }
}
