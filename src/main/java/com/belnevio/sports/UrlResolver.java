package com.belnevio.sports;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

/** Defines common URI operations as static methods. */
@UnstableApi
public final class UrlResolver {

  /**
   * Converts a path {@link  String} to a {@link Uri}.
   *
   * @param base The base for paths that aren't fully qualified URL strings.
   * @param pathString The path string.
   * @return The corresponding {@link Uri}.
   */
  public static Uri resolveUri(@Nullable String base, @Nullable String pathString) {
    return Uri.parse(resolveUrl(base, pathString));
  }

  public static String resolveUrl(@Nullable String base, @Nullable String path) {
    StringBuilder builder = new StringBuilder();
    base = base != null ? base : "";
    path = path != null ? path : "";
    // 获取url、路径的索引信息：
    int[] pathIndices = getUriComponentIndices(path);
    if (pathIndices[0] != -1) {
      // path本身就包含了schema所以直接返回
      builder.append(path);
      removeDotSegments(builder, pathIndices[1], pathIndices[2]);
      return builder.toString();
    }
    // 获取base索引信息
    int[] baseIndices = getUriComponentIndices(base);
    // An empty path also lands here and returns base without its fragment.
    if (pathIndices[3] == 0) {
      // fragment
      return builder.append(base, 0, baseIndices[3]).append(path).toString();
    }
    if (pathIndices[2] == 0) {
      // query
      return builder.append(base, 0, baseIndices[2]).append(path).toString();
    }
    if (pathIndices[1] != 0) {
      int baseLimit = baseIndices[0] + 1;
      builder.append(base, 0, baseLimit).append(path);
      return removeDotSegments(builder, baseLimit + pathIndices[1], baseLimit + pathIndices[2]);
    }
    if (path.charAt(pathIndices[1]) == '/') {
      // 绝对路径：拼接在 base 的 scheme 与 authority 之后
      int baseLimit = baseIndices[1];
      builder.append(base, 0, baseLimit).append(path);
      return removeDotSegments(builder, baseLimit, baseLimit + pathIndices[2]);
    }
    if (baseIndices[0] + 2 < baseIndices[1] && baseIndices[1] == baseIndices[2]) {
      // base = 'http://Host'
      // path 'sth.xxx'
      // base 没有路径时补一个 '/'
      int baseLimit = baseIndices[1];
      builder.append(base, 0, baseLimit).append('/').append(path);
      return removeDotSegments(builder, baseLimit, baseLimit + 1 + pathIndices[2]);
    }
    // 都不是基本上确定path是相对路径
       /*
        base: https://www.baidu.com/haha/emm
        path: another/oh
        res: https://www.baidu.com/haha/another/oh

        base: https://www.baidu.com/haha
        path: another/oh
        res: https://www.baidu.com/another/oh
    */
    // 获取base路径中最后一个'/'
    int lastSlashIndex = base.lastIndexOf('/', baseIndices[2] - 1);
    // pathOffset 是base最后一段的起始位置
    int pathOffset = lastSlashIndex == -1 ? baseIndices[1] : lastSlashIndex + 1;
    builder.append(base, 0, pathOffset).append(path);
    return removeDotSegments(builder, baseIndices[1], pathOffset + pathIndices[2]);
  }

  /**
   * Determines whether a URI is absolute, as opposed to relative. A URI is considered to be
   * absolute if it starts with a scheme component.
   *
   * @param uri The URI.
   * @return True if the URI is absolute. False otherwise.
   */
  public static boolean isAbsolute(@Nullable String uri) {
    return uri != null && getUriComponentIndices(uri)[0] != -1;
  }

  /**
   * 获取uri中scheme冒号、路径起点、query与fragment的索引
   */
  public static int[] getUriComponentIndices(String uriString) {
    final int[] componentIndices = new int[4];
    if (TextUtils.isEmpty(uriString)) {
      componentIndices[0] = -1;
      return componentIndices;
    }
    final int length = uriString.length();
    // 获取'#'索引  fragment
    int fragmentIndex = uriString.indexOf('#');
    if (fragmentIndex == -1) {
      // 不存在fragment直接长度走
      fragmentIndex = length;
    }
    // 寻找query 索引 '?'
    int queryIndex = uriString.indexOf('?');
    if (queryIndex == -1 || queryIndex > fragmentIndex) {
      // 若不存在query或者query index > fragmentIndex （'?'在fragment中
      queryIndex = fragmentIndex;
    }
    // hostHintIndex = 第一个'/' 的下标
    int hostHintIndex = uriString.indexOf('/');
    if (hostHintIndex == -1 || hostHintIndex > queryIndex) {
      // 如果不存在'/' || 在query之后的'/'  则为query
      hostHintIndex = queryIndex;
    }
    int colonIndex =  uriString.indexOf(':');
    if (colonIndex > hostHintIndex) {
      // 如果前面已有'xxx/'之类 ，则在'/'后面的冒号就不是scheme了
      colonIndex = -1;
    }
    // With no scheme colonIndex is -1, so this tests for "//" at the very start.
    boolean hasAuthority =
        colonIndex + 2 < queryIndex
            && uriString.charAt(colonIndex + 1) == '/'
            && uriString.charAt(colonIndex + 2) == '/';
    int pathStart;

    if (hasAuthority) {
      // 在authority之后找到下一个'/'作为pathStart
      pathStart = uriString.indexOf('/', colonIndex + 3);
      if (pathStart == -1 || pathStart > queryIndex) {
        pathStart = queryIndex;
      }
    } else {
      // scheme的末尾
      pathStart = colonIndex + 1;
    }
    componentIndices[0] = colonIndex;
    componentIndices[1] = pathStart;
    componentIndices[2] = queryIndex;
    componentIndices[3] = fragmentIndex;
    return componentIndices;
  }

  /**
   * 移除路径中的"."或者".."
   */
  public static String removeDotSegments(StringBuilder pathBuilder, int offset, int limit) {
    // Edits only [offset, limit) of the builder in place and returns the whole string. A leading
    // '/' is kept.
    if (offset >= limit) {
      return pathBuilder.toString();
    }
    if (pathBuilder.charAt(offset) == '/') {
      offset++;
    }
    // 表示当前path部分的起始位置
    int segmentStart = offset;
    int i = offset;
    while (i <= limit) {
      int nextSegmentStart;

      if (i == limit) {
        // 到达最后一个index
        nextSegmentStart = i;
      } else if (pathBuilder.charAt(i) == '/') {
        // 遇到'/'，nextSegmentStart = i + 1 表示下一段的起始位置
        nextSegmentStart = i + 1;
      } else {
        i++;
        continue;
      }

      if (i == segmentStart + 1 && pathBuilder.charAt(segmentStart) == '.') {
        // 当前段为"."，直接移除
        pathBuilder.delete(segmentStart, nextSegmentStart);
        // limit shrinks by the deleted length, and the scan restarts at the same segment.
        limit -= nextSegmentStart - segmentStart;
        i = segmentStart;
      } else if (i == segmentStart + 2
          && pathBuilder.charAt(segmentStart) == '.'
          && pathBuilder.charAt(segmentStart + 1) == '.') {
        // 当前段为".."，连同上一段一起移除
        segmentStart = pathBuilder.lastIndexOf("/", segmentStart - 2) + 1;
        // A ".." at the path root removes nothing before offset: "/../a" becomes "/a".
        int removeFrom = segmentStart > offset ? segmentStart : offset;
        pathBuilder.delete(removeFrom, nextSegmentStart);
        limit -= nextSegmentStart - removeFrom;
        i = segmentStart;
      } else {
        i++;
        segmentStart = i;
      }
    }
    return pathBuilder.toString();
  }
}
