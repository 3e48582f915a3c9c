package okhttp3;

import androidx.annotation.NonNull;

import com.lorledex.great.ui.update.versionlink.VersionLinkBean;

import java.util.List;

/**
 * Receives the version-link list once bn3 has it in memory.
 */
public interface d41 {
    void a(@NonNull List<VersionLinkBean> links);
}
