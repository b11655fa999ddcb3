/*
 * Manages a user's followed tournament entries (MatchLib) and the grouped listings they appear in.
 * Loads from MatchRepository are reported through LiveData holding Resource2 wrappers:
 * followLibsState carries the followed list and its errors, followLibsLive carries keyword search
 * results, and groupsState carries groups. A copy of the last loaded follow list is kept in
 * followedLibs, so hasFollowChanged and refreshFollowedLibs work on a private snapshot.
 * saveFollowList stamps the user id and order onto entries, serializes them off the main thread,
 * and uploads them under the hashed id built by getHashedUserId.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.entity.MatchLib;
import com.quabelix.kqzb.p.baselib.entity.MatchLibGroup;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ScoreViewModel extends BaseViewModel {
    /**
     * Indexed by the type argument of loadLibGroups to choose the category sent to the repository.
     */
    public static String[] rankNames = {
            StringDecoder2.decodeString25(),
            StringDecoder2.decodeString23(),
            StringDecoder2.decodeString19(),
            StringDecoder2.decodeString20(),
            StringDecoder2.decodeString33(),
            StringDecoder2.decodeString15(),
            StringDecoder2.decodeString22(),
    };

    /**
     * Membership list for isKnownCategory, matched ignoring case.
     */
    public static String[] categoryNames = new String[] {
            StringDecoder2.decodeString28(),
            StringDecoder2.decodeString29(),
            StringDecoder2.decodeString18(),
            StringDecoder2.decodeString24(),
            StringDecoder2.decodeString84(),
            StringDecoder2.decodeString30(),
            StringDecoder2.decodeString32(),
    };
    public MatchRepository repository = new MatchRepository();
    public MutableLiveData<Resource2<List<MatchLib>>> followLibsState = new MutableLiveData<>();
    public MutableLiveData<List<MatchLib>> followLibsLive = new MutableLiveData<>();
    public MutableLiveData<Resource2<String>> stringState = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<MatchLibGroup>>> groupsState = new MutableLiveData<>();
    /**
     * Holds the most recent copy made by updateFollowedLibs; the methods here swap it for a new
     * list rather than editing it.
     */
    public List<MatchLib> followedLibs = new ArrayList<>();

    public ScoreViewModel(@NonNull Application application) {
        super(application);
    }

    private void uploadLibs(String hashedUserId, JSONArray jsonArray) {
        ScoreUploadCallback callback = new ScoreUploadCallback(this,this);
        repository.uploadFollowedLibs(hashedUserId,jsonArray,callback);
    }

    public int findTournamentIndex(List<MatchLib> list, long tournamentId) {
        // Id 0 short-circuits to -1 without scanning. Otherwise this returns the first position
        // whose non-null entry has that tournament id; for example, id 7 in [null, lib(7), lib(7)]
        // gives 1.
        if (tournamentId == 0L) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            MatchLib lib = list.get(i);
            if (lib != null && tournamentId == lib.getTournamentId()) {
                return i;
            }
        }
        return -1;
    }

    public void loadLibGroups(int id, int type) {
        // An out-of-range type falls back to an empty category. The id is sent one-based as text,
        // so id 0 goes out as "1".
        final String category = (rankNames.length > type && type >= 0) ? rankNames[type] : "";
        repository.fetchLibGroups(category,String.valueOf(id + 1),new DataHolder<List<MatchLibGroup>>(this) {

            @Override
            public void onSuccess(List<MatchLibGroup> list) {
                if (list != null) {
                    Resource2<List<MatchLibGroup>> resource = new Resource2<>();
                    resource.setData(list);
                    groupsState.setValue(resource);
                } else {
                    // A null list is reported through onFailed with code -1, which then supplies
                    // the default message.
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<MatchLibGroup>> resource = new Resource2<>();
                // An empty or null message is replaced by a fixed default, so observers always get
                // text.
                resource.setError(code, TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
                groupsState.setValue(resource);
            }
        });
    }

    public final String getHashedUserId() {
        final UserInfo userInfo = UserManager.getUserInfo();
        String userId = "";
        // Prefers the logged-in uid. With no user or an empty uid it falls back to the device id,
        // and either value is hashed before use.
        if (userInfo != null && userInfo.getUid() != null) {
            userId = String.valueOf(userInfo.getUid());
        }
        if (TextUtils.isEmpty(userId)) {
            userId = ResourceUtils2.getDeviceId();
        }
        return StringUtils6.hash(userId);
    }

    public boolean hasFollowChanged(List<MatchLib> newList) {
        newList = StringUtils6.nonNullList(newList);
        followedLibs = StringUtils6.nonNullList(followedLibs);
        // A size difference is decisive. Otherwise entries are compared by tournament id position
        // by position, so a reorder counts as a change. Pairs where either side is null are
        // skipped; for example, [A, null] against [A, B] reports no change.
        if (newList.size() != followedLibs.size()) {
            return true;
        }
        for (int i = 0; i < newList.size(); i++) {
            final MatchLib first = newList.get(i);
            final MatchLib second = followedLibs.get(i);
            if (first != null && second != null && first.getTournamentId() != second.getTournamentId()) {
                return true;
            }
        }
        return false;
    }

    public boolean isKnownCategory(String category) {
        for (int i = 0; i < categoryNames.length; i++) {
            if (categoryNames[i].equalsIgnoreCase(category)) {
                return true;
            }
        }
        return false;
    }

    public void saveFollowList(final List<MatchLib> libs) {
        final String hashedUserId = getHashedUserId();
        final ScoreViewModel self = this;
        RequestHelper2.request(new SubThreadTask<JSONArray>() {
            @Override
            public JSONArray onSubThread() {
                JSONArray array = null;
                try {
                    // Sort numbers come from list positions with nulls included, so [A, null, B]
                    // gives A 0 and B 2.
                    for (int i = 0; i < libs.size(); i++) {
                        final MatchLib lib = libs.get(i);
                        if (lib == null) {
                            continue;
                        }
                        lib.setUserId(hashedUserId);
                        lib.setSortNum(i);
                    }
                    // Protected fields are left out of the JSON sent to the server.
                    final Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.PROTECTED).create();
                    final String data = gson.toJson(libs);
                    // If anything above throws, the trace is printed and null is returned to the
                    // upload step.
                    array = new JSONArray(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return array;
            }
        }, array -> self.uploadLibs(hashedUserId, array));
    }

    public boolean applyFollowStates(List<MatchLibGroup> list, List<MatchLib> oldList) {
        // Returns true when at least one follow flag was rewritten from oldList. A null or empty
        // group list gives false without touching anything.
        if (list == null || list.isEmpty()) {
            return false;
        }
        oldList = StringUtils6.nonNullList(oldList);
        boolean changed = false;
        for (MatchLibGroup group : list) {
            if (group == null) {
                continue;
            }
            // eSport groups carry the follow flag themselves, matched by group id against old
            // tournament ids above zero. A group with no match is marked changed and set to 0,
            // even if it was already 0. A match with a different flag copies it; for example, old
            // lib 12 followed and group 12 at 0 becomes 1.
            if (group.isESport) {
                MatchLib item = null;
                for (MatchLib oldLib : oldList) {
                    if (oldLib == null || oldLib.getTournamentId() <= 0) {
                        continue;
                    }
                    if (group.id == oldLib.getTournamentId()) {
                        item = oldLib;
                        break;
                    }
                }
                if (item != null && item.isFollow() == group.isFollow()) {
                    continue;
                }
                changed = true;
                group.isFollow = item != null && item.isFollow() ? 1 : 0;
                continue;
            }
            final List<MatchLib> items = group.getList();
            if (items == null || items.isEmpty()) {
                continue;
            }
            // In other groups, each item is matched the same way by tournament id. Unmatched items
            // are set to unfollowed, and matched ones take the old flag.
            for (MatchLib item : items) {
                if (item == null) {
                    continue;
                }
                MatchLib oldLib = null;
                for (MatchLib lib : oldList) {
                    if (lib != null && lib.getTournamentId() > 0 && lib.getTournamentId() == item.getTournamentId()) {
                        oldLib = lib;
                        break;
                    }
                }
                if (oldLib != null && oldLib.isFollow() == item.isFollow()) {
                    continue;
                }
                changed = true;
                item.setFollow(oldLib != null && oldLib.isFollow());
            }
        }
        return changed;
    }

    private void setFollowedLibs(List<MatchLib> list) {
        // Called only from the copy callback in updateFollowedLibs, so the field always receives a
        // freshly made copy.
        followedLibs = list;
    }

    // Deep-copies the list through a Gson round trip off the main thread
    public final void copyLibsAsync(List<MatchLib> list, ResultCallback11<List<MatchLib>> callback) {
        RequestHelper2.request(new SubThreadTask<List<MatchLib>>() {
            @Override
            public List<MatchLib> onSubThread() {
                List<MatchLib> copy = new ArrayList<>();
                try {
                    final Gson gson = new Gson();
                    final String data = gson.toJson(list);
                    // The TypeToken keeps the element type, so the result holds MatchLib objects
                    // rather than generic maps.
                    copy = gson.fromJson(data,new TypeToken<List<MatchLib>>(){}.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On failure the copy stays the empty list created above.
                return StringUtils6.nonNullList(copy);
            }
        },callback);
    }

    public void loadFollowedLibs() {
        repository.fetchFollowedLibs(getHashedUserId(),new DataHolder<List<MatchLib>>(this){
            @Override
            public void onSuccess(List<MatchLib> list) {
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        final MatchLib lib = list.get(i);
                        if (lib == null) {
                            continue;
                        }
                        // The server list is taken as all followed, so each entry is flagged
                        // before it is stored and published.
                        lib.setFollow(true);
                    }
                    // followedLibs updates only after the async copy finishes, so code reading it
                    // right after this call still sees the earlier list. Observers get the
                    // original list, not the copy.
                    updateFollowedLibs(list);
                    Resource2<List<MatchLib>> resource = new Resource2<>();
                    resource.setData(list);
                    followLibsState.setValue(resource);
                } else {
                    onFailed(-1,"");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<MatchLib>> resource = new Resource2<>();
                resource.setError(code, TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
                followLibsState.setValue(resource);
            }
        });
    }

    public void loadLibsByKeyword(String keyword) {
        repository.fetchLibsByKeyword(keyword,new DataHolder<List<MatchLib>>(this){
            @Override
            public void onSuccess(List<MatchLib> list) {
                if (list != null) {
                    // Search hits go to followLibsLive as is, without a Resource2 wrapper.
                    followLibsLive.setValue(list);
                } else {
                    onFailed(-1,"");
                }
            }
            
            @Override
            public void onFailed(int code, String msg) {
                // Search errors are posted on followLibsState, the same stream that carries the
                // followed list.
                Resource2<List<MatchLib>> resource = new Resource2<>();
                resource.setError(code, TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
                followLibsState.setValue(resource);
            }
        });
    }

    public void refreshFollowedLibs() {
        // Observers receive a copy, so editing the published list leaves followedLibs intact.
        copyLibsAsync(followedLibs, new ResultCallback11<List<MatchLib>>() {
            @Override
            public void deliver(@NonNull List<MatchLib> list) {
                Resource2<List<MatchLib>> resource = new Resource2<>();
                resource.setData(StringUtils6.nonNullList(list));
                followLibsState.setValue(resource);
            }
        });
    }
    
    public void loadGroupsWithFollow(int id, List<MatchLib> followedLibs) {
        // The parameter shadows the field, so follow flags are applied from the list passed in,
        // not from followedLibs.
        repository.fetchGroupsById(id,"",new DataHolder<List<MatchLibGroup>>(this){
            @Override
            public void onSuccess(List<MatchLibGroup> list) {
                if (list != null) {
                    Resource2<List<MatchLibGroup>> resource = new Resource2<>();
                    if (list.size() > 0) {
                        // The boolean from applyFollowStates is ignored; groups are published
                        // whether or not any flag changed.
                        applyFollowStates(list, followedLibs);
                    }
                    resource.setData(list);
                    groupsState.setValue(resource);
                } else {
                    onFailed(-1,"");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<MatchLibGroup>> resource = new Resource2<>();
                resource.setError(code, TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
                groupsState.setValue(resource); 
            }
        });
    }

    public void updateFollowedLibs(List<MatchLib> libs) {
        final ScoreViewModel self = this;
        copyLibsAsync(libs,list -> self.setFollowedLibs(list));
    }
}
