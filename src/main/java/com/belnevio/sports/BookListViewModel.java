/*
 * Loads book lists from MatchRepository and publishes them through LiveData as Resource2 values.
 * fetchBookList and fetchUserBooks share bookListLiveData, fetchCusList fills cusListLiveData with
 * a letter-grouped list, and commitBooks reports to commitLiveData. Each loaded list has its ban
 * flags set from the static banList before it is published. Book lists are also copied in the
 * background into cachedList, which isListChanged later compares against to tell whether the order
 * was edited. A generation counter lets only the newest copy request land in cachedList.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.ComitBookBean;
import com.quabelix.kqzb.p.baselib.api.entity.ComitBookReqBody;
import com.quabelix.kqzb.p.baselib.api.entity.CusDataBean;
import com.quabelix.kqzb.p.baselib.api.entity.CusResDataBean;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class BookListViewModel extends BaseViewModel {

    public MutableLiveData<Resource2<List<CusDataBean>>> bookListLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<CusDataBean>>> cusListLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<String>> commitLiveData = new MutableLiveData<>();
    public MatchRepository bookRepository = new MatchRepository();
    /**
     * Snapshot of the last book list, filled asynchronously by cacheSortedList; it can lag behind
     * what was published until the copy finishes.
     */
    public List<CusDataBean> cachedList;
    /**
     * Incremented on every cacheSortedList call; a background copy is kept only if no newer call
     * happened meanwhile.
     */
    private int cacheGeneration;

    public static List<String> banList;
    static {
        banList = new ArrayList<>();
        banList.add(AppConfig4.banWord1.toUpperCase());
        banList.add(AppConfig4.banWord2.toUpperCase());
        banList.add(AppConfig4.banWord3.toUpperCase());
        banList.add(AppConfig4.banWord4.toUpperCase());
        banList.add(AppConfig4.banWord5.toUpperCase());
    }

    public BookListViewModel(@NonNull Application application) {
        super(application);
    }

    public static void markBanned(List<CusDataBean> books) {
        if (books != null) {
            for (CusDataBean book : books) {
                if (book != null) {
                    // A book is banned only on an exact whole-name match after upper-casing: a
                    // name equal to a ban word in any letter case matches, while a name that
                    // merely contains one does not.
                    book.setBan(banList.contains(book.getCnName().toUpperCase()));
                }
            }
        }
    }

    public final void cacheSortedList(final List<CusDataBean> beans) {
        // The counter moves even for null or empty input, so any copy still in flight is
        // discarded.
        final int generation = ++cacheGeneration;
        if (beans == null || beans.isEmpty()) {
            // Null or empty input is stored as it is, at once, without the background step.
            cachedList = beans;
            return;
        }
        RequestHelper2.request(new SubThreadTask<List<CusDataBean>>() {
            @Override
            public List<CusDataBean> onSubThread() {
                List<CusDataBean> cached = new ArrayList<>();
                try {
                    Gson gson = new Gson();
                    // A Gson round trip builds new bean objects, so later edits to the published
                    // beans, such as setSelected, do not change the snapshot. If the round trip
                    // throws, the empty list is what gets normalized.
                    cached = gson.fromJson(gson.toJson(beans),
                            new TypeToken<List<CusDataBean>>() {}.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return StringUtils6.normalizeList(cached);
            }
        }, new ResultCallback11<List<CusDataBean>>() {
            @Override
            public void deliver(@NonNull List<CusDataBean> cached) {
                // Stale results are dropped: after fetchBookList and then fetchUserBooks the two
                // calls hold generations 1 and 2, and if copy 1 arrives last it is ignored.
                if (generation == cacheGeneration) {
                    cachedList = cached;
                }
            }
        });
    }

    /**
     * Groups are appended in a fixed order, the # group first and then A to Z; a null or empty
     * letter group adds nothing.
     */
    public final List<CusDataBean> buildLetterList(CusResDataBean bean) {
        List<CusDataBean> result = new ArrayList<>();
        appendLetterGroup("#", result, bean.getNumberLeadList());
        appendLetterGroup("A", result, bean.getA());
        appendLetterGroup("B", result, bean.getB());
        appendLetterGroup("C", result, bean.getC());
        appendLetterGroup("D", result, bean.getD());
        appendLetterGroup("E", result, bean.getE());
        appendLetterGroup("F", result, bean.getF());
        appendLetterGroup("G", result, bean.getG());
        appendLetterGroup("H", result, bean.getH());
        appendLetterGroup("I", result, bean.getI());
        appendLetterGroup("J", result, bean.getJ());
        appendLetterGroup("K", result, bean.getK());
        appendLetterGroup("L", result, bean.getL());
        appendLetterGroup("M", result, bean.getM());
        appendLetterGroup("N", result, bean.getN());
        appendLetterGroup("O", result, bean.getO());
        appendLetterGroup("P", result, bean.getP());
        appendLetterGroup("Q", result, bean.getQ());
        appendLetterGroup("R", result, bean.getR());
        appendLetterGroup("S", result, bean.getS());
        appendLetterGroup("T", result, bean.getT());
        appendLetterGroup("U", result, bean.getU());
        appendLetterGroup("V", result, bean.getV());
        appendLetterGroup("W", result, bean.getW());
        appendLetterGroup("X", result, bean.getX());
        appendLetterGroup("Y", result, bean.getY());
        appendLetterGroup("Z", result, bean.getZ());
        return result;
    }

    public final void appendLetterGroup(String letter, List<CusDataBean> result, List<CusDataBean> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int size = items.size();
        // The label goes on the middle item, the lower of the two middles for even sizes: size 4
        // gives index 1, size 5 gives 2 and size 1 gives 0.
        int labelPos;
        if (size % 2 == 0) {
            labelPos = (size / 2) - 1;
        } else {
            labelPos = (size - 1) / 2;
        }
        for (int i = 0; i < size; i++) {
            CusDataBean bean = items.get(i);
            if (i == labelPos) {
                // Beans are changed in place, and every other item in the group gets an empty
                // letter, so only one row per group carries the label.
                bean.setHeadLetter(letter);
            } else {
                bean.setHeadLetter("");
            }
            // Only the group's final item is marked last, for example index 3 of 4.
            bean.setLast(size - 1 == i);
            result.add(bean);
        }
    }

    public void fetchCusList() {
        bookRepository.loadCusList(new DataHolder<CusResDataBean>(this) {
            @Override
            public void onSuccess(CusResDataBean bean) {
                // The grouped list is built first, so ban marking and publishing both see the
                // flattened order.
                List<CusDataBean> beans = buildLetterList(bean);
                markBanned(beans);
                Resource2<List<CusDataBean>> resource = new Resource2<>();
                resource.success(beans);
                cusListLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<CusDataBean>> resource = new Resource2<>();
                // An empty or null failure message is replaced by a string resource before it is
                // published.
                resource.error(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.so) : msg);
                cusListLiveData.setValue(resource);
            }
        });
    }

    public void fetchBookList() {
        bookRepository.loadBookList(new DataHolder<List<CusDataBean>>(this) {
            @Override
            public void onSuccess(List<CusDataBean> beans) {
                markBanned(beans);
                Resource2<List<CusDataBean>> resource = new Resource2<>();
                resource.success(beans);
                bookListLiveData.setValue(resource);
                // The snapshot is taken after publishing, from the same beans that were just
                // ban-marked.
                cacheSortedList(beans);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<CusDataBean>> resource = new Resource2<>();
                resource.error(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.so) : msg);
                bookListLiveData.setValue(resource);
                // A failed load clears the snapshot, so isListChanged treats any later non-empty
                // list as changed.
                cacheSortedList(null);
            }
        });
    }

    public void fetchUserBooks() {
        bookRepository.loadUserBooks(new DataHolder<List<CusDataBean>>(this) {
            @Override
            public void onSuccess(List<CusDataBean> beans) {
                markBanned(beans);
                Resource2<List<CusDataBean>> resource = new Resource2<>();
                resource.success(beans);
                // setFlag(true) is the only difference from fetchBookList's success result, which
                // lets observers of the shared bookListLiveData tell the two sources apart.
                resource.setFlag(true);
                bookListLiveData.setValue(resource);
                cacheSortedList(beans);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<CusDataBean>> resource = new Resource2<>();
                resource.error(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.so) : msg);
                bookListLiveData.setValue(resource);
                cacheSortedList(null);
            }
        });
    }

    /**
     * Linear search by bookId that returns the index of the first match; an empty id or a null
     * list gives -1, and null entries are skipped.
     */
    public int indexOfBook(String bookId, List<CusDataBean> books) {
        if (TextUtils.isEmpty(bookId) || books == null) {
            return -1;
        }
        for (int i = 0; i < books.size(); i++) {
            CusDataBean item = books.get(i);
            if (item != null && bookId.equals(item.getBookId())) {
                return i;
            }
        }
        return -1;
    }

    public int countSelected(List<CusDataBean> books) {
        int count = 0;
        if (books != null) {
            for (CusDataBean book : books) {
                if (book != null && book.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Each book is selected exactly when its id appears in selectedBooks, so earlier selections
     * missing from that list are cleared. The cost grows with the product of the two list sizes.
     */
    public void markSelected(List<CusDataBean> selectedBooks, List<CusDataBean> books) {
        if (books == null) {
            return;
        }
        for (CusDataBean book : books) {
            if (book == null) {
                continue;
            }
            book.setSelected(indexOfBook(book.getBookId(), selectedBooks) > -1);
        }
    }

    /**
     * Compares by position and bookId only, so a reorder counts as a change: a snapshot of [a, b]
     * against [b, a] returns true, and against [a, b] returns false. Null or empty input returns
     * false even when a snapshot exists, while a missing snapshot or a size difference returns
     * true.
     */
    public boolean isListChanged(List<CusDataBean> beans) {
        if (beans == null || beans.isEmpty()) {
            return false;
        }
        if (cachedList == null) {
            return true;
        }
        if (cachedList.size() != beans.size()) {
            return true;
        }
        for (int i = 0; i < beans.size(); i++) {
            CusDataBean oldBean = cachedList.get(i);
            CusDataBean newBean = beans.get(i);
            if (oldBean != null && newBean != null) {
                // Pairs with a null bean, or with an old bean that has no id, are skipped rather
                // than counted as changes.
                if (!TextUtils.isEmpty(oldBean.getBookId()) && !oldBean.getBookId().equals(newBean.getBookId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null or empty input returns early without a request, so commitLiveData receives no value.
     */
    public void commitBooks(List<CusDataBean> beans) {
        if (beans == null || beans.size() == 0) {
            return;
        }
        ComitBookReqBody body = new ComitBookReqBody();
        List<ComitBookBean> list = new ArrayList<>();
        for (CusDataBean bean : beans) {
            boolean isTop = bean.isTop();
            String bookId = bean.getBookId();
            ComitBookBean comitBookBean = new ComitBookBean();
            comitBookBean.setTop(isTop);
            // Only the top flag, id, add time and default value are sent, with the id passed
            // through safeString.
            comitBookBean.setBookId(StringUtils6.safeString(bookId));
            comitBookBean.setAddTime(bean.getAddTime());
            comitBookBean.setIsDefault(bean.getIsDefault());
            list.add(comitBookBean);

        }
        body.setComitBookList(list);
        bookRepository.saveBooks(body, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String result) {
                Resource2<String> resource = new Resource2<>();
                resource.success(result);
                commitLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<String> resource = new Resource2<>();
                resource.error(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.so) : msg);
                commitLiveData.setValue(resource);
            }
        });
    }

    /**
     * Null data returns without invoking the callback at all.
     */
    public void copyBook(final CusDataBean data, ResultCallback11<CusDataBean> callback) {
        if (data == null) {
            return;
        }
        RequestHelper2.request(new SubThreadTask<CusDataBean>() {
            @Override
            public CusDataBean onSubThread() {
                CusDataBean dataBean = null;
                try {
                    Gson gson = new Gson();
                    dataBean = gson.fromJson(gson.toJson(data), CusDataBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed copy yields a new empty CusDataBean instead of null, so onSubThread
                // returns non-null in every case.
                return dataBean == null ? new CusDataBean() : dataBean;
            }
        }, callback);
    }
}
