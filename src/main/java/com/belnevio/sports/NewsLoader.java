package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;

/**
 * Binds the shared actions of news rows in a list: a tap on a row opens the news, the like button
 * (f8y) likes it once (logged in; count and flag change at once, "+1" floats over the button),
 * the favourite button (uht) adds or removes the favourite and shows the new state once the server
 * agrees. Rows that are not news (date headers, comments) are left to the list's own listeners.
 */
public final class NewsLoader {

    private NewsLoader() {
    }

    public static void bind(final BaseQuickAdapter2 adapter, final ApiRepository repository, final DividerDecoration likeAnimation) {
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 a, View view, int position) {
                Object item = a.getItem(position);
                if (item instanceof InfoNews) {
                    InfoNews news = (InfoNews) item;
                    CommunityShareLauncher.openNewsDetail(view.getContext(), news.getId(), news.getMediaType() == 1);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 a, View view, int position) {
                Object item = a.getItem(position);
                if (!(item instanceof InfoNews)) {
                    return;
                }
                InfoNews news = (InfoNews) item;
                Context context = view.getContext();
                if (!UserManager.isLoggedIn()) {
                    CommunityShareLauncher.openLogin(context);
                    return;
                }
                if (view.getId() == R.id.f8y) {
                    like(a, repository, likeAnimation, news, view);
                } else if (view.getId() == R.id.uht) {
                    toggleFavorite(repository, news, view);
                }
            }
        });
    }

    private static void like(BaseQuickAdapter2 adapter, ApiRepository repository, DividerDecoration likeAnimation,
                             InfoNews news, View view) {
        // Liking goes one way: an already liked news item stays as it is.
        if (news.isIsLike()) {
            return;
        }
        news.setIsLike(true);
        news.setLikeCount(news.getLikeCount() + 1);
        if (adapter instanceof InfoNewsAdapter) {
            ((InfoNewsAdapter) adapter).refreshLikeState(view, news);
        }
        if (likeAnimation != null) {
            likeAnimation.play(view);
        }
        repository.fetchDetail(news.getId(), 0, new ResultListener2() {
            @Override
            public void onText(String text) {
                if (!TextUtils.isEmpty(text)) {
                    ToastUtils.showShortToast(text);
                }
            }

            @Override
            public void onEvent(ApiResponse2 apiResponse) {
            }
        });
    }

    private static void toggleFavorite(ApiRepository repository, InfoNews news, final View view) {
        final boolean favorite = view.isSelected();
        ResultListener2 removed = new ResultListener2() {
            @Override
            public void onText(String text) {
                ToastUtils.showShortToast(TextUtils.isEmpty(text) ? ResourceUtils.getString(R.string.cu) : text);
            }

            @Override
            public void onEvent(ApiResponse2 apiResponse) {
                view.setSelected(false);
            }
        };
        if (favorite) {
            repository.fetchInfo(news.getId(), removed);
        } else {
            repository.fetchList(news.getId(), new ResultCallback6() {
                @Override
                public void onSuccess(ApiResponse2 response) {
                    view.setSelected(true);
                }

                @Override
                public void onError(String error) {
                    ToastUtils.showShortToast(TextUtils.isEmpty(error) ? ResourceUtils.getString(R.string.cu) : error);
                }
            });
        }
    }
}
