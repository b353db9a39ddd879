/*
 * Declares the download entry point. download starts fetching a url, and getStatusByUrl emits a
 * single DownloadStatus that pairs a status code with that url. DownloadStatus is a value type
 * compared by code and url, while Status also carries a download id.
 */
package app.ui.launcher;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dx.codec.tDYV;

import io.reactivex.rxjava3.core.Single;

import java.util.Objects;

import app.util.strings.builder.StringBuilders;

public interface DownloadProvider extends PageEntry {

	void download(String url);

	final class DownloadStatus {
		public final int        code;
		public final String     url;

		public DownloadStatus(int code, String url) {
			this.code = code;
			this.url = url;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof DownloadStatus)) {
				return false;
			}
			DownloadStatus other = (DownloadStatus) o;
			// Two statuses are equal only when both code and url match, and a null url equals only
			// another null url.
			if (code != other.code) {
				return false;
			}
			return Objects.equals(url, other.url);
		}

		@Override
		public int hashCode() {
			// Mixes the same two fields that equals compares; for example, code 2 contributes 62,
			// which is added to url.hashCode().
			int result = code * 31;
			return url.hashCode() + result;
		}

		@Override
		public String toString() {
			return StringBuilders.appendAndBuild(new StringBuilder()
					.append(tDYV.oOOO0oo(new byte[]{}, 31))
					.append(code)
					.append(tDYV.oOOO0oo(new byte[]{}, 128)), url, ')');
		}
	}

	Single<DownloadStatus> getStatusByUrl(String url);

	/** A download of the system DownloadManager: its id, its DownloadManager status (0 when there is none) and its url. */
	final class Status {
		public final long   id;
		public final int    code;
		public final String url;

		public Status(long id, int code, String url) {
			this.id = id;
			this.code = code;
			this.url = url;
		}

		@Override
		public String toString() {
			// Status does not override equals, so it compares by identity. Its text is the three
			// fields joined by single spaces; for example, id 7, code 8 and url u give "7 8 u".
			return id + " " + code + " " + url;
		}
	}

}
