/*
 * Room entity for one work record, with an int id, a name and a timestamp string. Its primary key
 * is the pair of workId and timestamp. The no-argument constructor, which Room is told to ignore,
 * fills id 0, an empty name and the current time. equals, hashCode and toString all use the same
 * three fields.
 */
package app.pages.dao;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import app.strings.StringCodec;

import com.dx.codec.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo.oO0ooO0;

/**
 * 工作条目记录
 */
@SuppressLint( "SimpleDateFormat" )
@Entity( primaryKeys = { "workId", "timestamp" } )
public final class WorkEntry {

    /**
     * 工作ID
     */
    @oO0ooO0( value = "wid" )
    private int workId;

    /**
     * 工作名称
     */
    @oO0ooO0( value = "name" )
    private String workName;

    /**
     * 时间戳
     */
    @oO0ooO0( value = "time" )
    @NonNull
    private String timestamp;

    // Name and timestamp must be non-null or this throws. workId has no range check, so zero and
    // negative values are accepted.
    public WorkEntry( int workId, String workName, String timestamp ) {
        Intrinsics.checkNotNullParameter( workName, StringCodec.decode( new byte[]{}, 105 ) );
        Intrinsics.checkNotNullParameter( timestamp, StringDecoder.decode( new byte[]{}, 5 ) );
        this.workId = workId;
        this.workName = workName;
        this.timestamp = timestamp;
    }

    public final int getWorkId() {
        return this.workId;
    }

    public final String getWorkName() {
        return this.workName;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    @Ignore
    public WorkEntry() {
        // Makes a new SimpleDateFormat on each call and formats the current Date in the default
        // time zone and locale. Two such entries share a primary key when they format to the same
        // string.
        this( 0, "", new SimpleDateFormat( StringDecoder.decode( new byte[]{}, 94 ) ).format( new Date() ) );
    }

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof WorkEntry ) ) {
            return false;
        }
        WorkEntry that = (WorkEntry) other;
        if ( workId != that.workId )
            return false;
        // areEqual tolerates nulls on either side, unlike calling equals on the field.
        if ( !Intrinsics.areEqual( workName, that.workName ) ) {
            return false;
        }
        if ( !Intrinsics.areEqual( timestamp, that.timestamp ) )
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, so equal entries hash alike. For example,
        // workId 2, name hash 10 and time hash 5 give (2*31+10)*31+5 = 2237, and overflow simply
        // wraps.
        int result = workId;
        result = result * 31 + workName.hashCode();
        result = result * 31 + timestamp.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Joins a decoded prefix and separators around the three fields, closing with a
        // parenthesis.
        return StringCodec.decode( new byte[]{}, 216 ) + workId
                + StringDecoder.decode( new byte[]{}, 154 ) +
                workName + StringCodec.decode( new byte[]{}, 6 ) +
                timestamp +
                ")";
    }
}
