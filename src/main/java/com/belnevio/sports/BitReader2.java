package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

/**
 * 位读取器类，用于从字节数组中按位读取数据
 * 支持逐位读取和指定位数读取，能处理跨字节边界的读取操作
 */
@UnstableApi
public final class BitReader2 {

  /**
   * 原始字节数据数组
   * 被位读取器操作的数据源
   */
  public final byte[] data;
  /**
   * 字节读取的结束位置
   * 表示数据数组的有效长度，防止越界读取
   */
  public final int limit;
  /**
   * 当前字节位置（从0开始）
   * 指向数据数组中当前正在操作的字节索引
   */
  public int bytePosition;
  /**
   * 当前字节内的位偏移（0-7）
   * 表示在当前字节中已经读取到的位数，用于跨字节边界处理
   */
  public int bitOffset;

  /**
   * 使用字节数组初始化位读取器
   * @param data 包含要读取位数据的字节数组
   */
  public BitReader2(byte[] data) {
    this.data = data;
    // limit is the whole array length. checkPosition lets bytePosition equal limit only when
    // bitOffset is 0, meaning every bit has been consumed.
    limit = data.length;
  }

  /**
   * 读取单个位
   * 从当前位置读取一个位并移动读取位置
   * @return true表示读取到的位为1，false表示读取到的位为0
   */
  public boolean readBit() {
    // 读取当前字节，检查指定位置的位是否为1
    boolean returnValue = ((data[bytePosition] & 0xFF) >> bitOffset & 1) == 1;
    // 跳过一个位，更新读取位置
    skipBits(1);
    // The bit is read before skipBits runs, so reading past the end fails on the array access, not
    // in checkPosition.
    return returnValue;
  }

  /**
   * 读取指定位数的数据
   * 从当前位置开始读取指定位数的数据并移动读取位置
   * @param numBits 要读取的位数
   * @return 读取到的整数值
   */
  public int readBits(int numBits) {
    // 用于存储读取结果的变量
    int returnValue;

    // 记录起始字节位置
    int tempBytePosition = bytePosition;

    // 读取第一个字节（包含起始位）
    int byteValue = data[tempBytePosition++] & 0xFF;
    // 右移到起始位位置
    byteValue = byteValue >> bitOffset;
    // 创建掩码以提取需要的位数，避免符号位影响
    // 例如：如果需要4位，则掩码为 0x0F (00001111)
    byteValue = byteValue & 0xff >> (8 - Math.min(numBits, 8 - bitOffset));
    // 初始化返回值为第一个字节的值
    returnValue = byteValue;

    // 处理需要跨字节的读取（当所需位数大于第一个字节可提供的位数时）
    int bitsLeft = numBits - (8 - bitOffset);
    // Bits are taken least-significant first. Example: bitOffset 6, numBits 4. The first byte
    // gives 2 bits (>>6, mask 0x03), bitsLeft is 2, and the next byte is shifted left by 2 and
    // ORed in.
    while (bitsLeft > 0) {
      // 读取下一个字节
      byteValue = data[tempBytePosition++] & 0xFF;
      // 将新字节的位左移到正确位置，用于拼接到结果中
      byteValue = byteValue << numBits - bitsLeft;
      // 将当前字节的位或到结果中
      returnValue = byteValue | returnValue;
      // A whole byte is subtracted each round. The extra high bits this pulls in are removed by
      // the final mask.
      bitsLeft = bitsLeft - 8;
    }

    // 跳过已读取的位，更新读取位置
    skipBits(numBits);

    // 创建掩码以确保只返回所需的位数
    int mask = 0xffffffff >>> 32 - numBits;

    // Example: numBits 4 gives 0xffffffff >>> 28 = 0x0F. For numBits 32 the shift is 0, so all
    // bits are kept.
    return returnValue & mask;
  }

  /**
   * 跳过指定数量的位
   * 移动读取位置但不读取实际数据
   * @param numBits 要跳过的位数
   */
  public void skipBits(int numBits) {
    // 计算需要跳过的完整字节数
    int numBytes = numBits / 8;

    // 更新字节位置
    bytePosition = bytePosition + numBytes;
    // 更新位偏移量
    bitOffset = bitOffset + (numBits - (numBytes * 8));

    // 如果位偏移量超过7，需要移动到下一个字节
    if (bitOffset > 7) {
      // This carries an overflowing offset into the next byte. Example: offset 5 plus 5 bits gives
      // one more byte and offset 2.
      bytePosition++;
      bitOffset -= 8;
    }

    // 检查位置是否有效
    checkPosition();
  }

  /**
   * 验证当前读取位置是否有效
   */
  public final void checkPosition() {
    // 位置有效：字节位置在范围内，或恰好位于末尾且没有位偏移
    Assertions.checkState(bytePosition >= 0
            && (bytePosition < limit || (bytePosition == limit && bitOffset == 0)));
  }

  /**
   * 获取当前的读取位置（以位为单位）
   * @return 当前从数据开始位置到当前位置的总位数
   */
  public int getBitPosition() {
    // Example: byte 3, offset 2 gives bit position 26.
    return (bytePosition * 8) + bitOffset;
  }
}
