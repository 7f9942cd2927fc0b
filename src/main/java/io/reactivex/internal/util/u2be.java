/*
 * Set of disposables kept in one array with open addressing and linear probing. Both add methods
 * hash the value and probe forward from its home slot, ignoring an equal element already present.
 * They double the table once the size reaches the threshold ʾ. The constructor sets only the
 * removal mode, so ʿ, ʼ and ʾ must be assigned before any add. ʽ deletes a slot by shifting later
 * entries of the probe run back, keeping unbroken the runs that the add methods rely on.
 */
package io.reactivex.internal.util;

/**
 * 开放寻址、线性探测的hash集合
 */
public final class u2be {

    /**
     * With threshold 12 on a 16-slot table, the add that brings the size to 12 doubles the table
     * to 32 slots with threshold 24.
     */
    private static final float LOAD_FACTOR = 0.75f;

    // mask = (数组长度 - 1)
    public int ʼ;

    // 元素个数
    public int ʽ;

    // 长度极限，达到极限就应该进行扩容，也就是 ʿ.length * LOAD_FACTOR
    public int ʾ;

    // 存放元素的数组
    public Object[] ʿ;

    // 选择删除时使用的实现
    public final int ʻ;

    public u2be(int mode) {
        ʻ = mode;
    }

    public void ʻ(io.reactivex.disposables.Disposable value) {
        Object[] table = ʿ;
        int mask = ʼ;
        // Multiplying and then folding the high 16 bits into the low ones spreads hash bits before
        // the mask keeps only the low ones.
        int valueHash = value.hashCode() * -1640531527;
        // The mask relies on a power-of-two length: 16 slots give mask 15, the low four bits.
        int index = (valueHash ^ valueHash >>> 16) & mask;

        Object exist = table[index];
        if (exist != null) {
            // An equal element already present leaves the table and size unchanged.
            if (exist.equals(value)) {
                return;
            }
            while (true) {
                // Probing wraps from the last slot back to 0.
                index = (index + 1) & mask;
                exist = table[index];
                if (exist == null) {
                    break;
                }
                if (exist.equals(value)) {
                    return;
                }
            }
        }

        // 找到空位置啦
        table[index] = value;
        int s = ʽ + 1;
        ʽ = s;

        // 超过阈值了，进行扩容
        if (s >= ʾ) {
            Object[] data = ʿ;
            int length = data.length;
            int newCapacity = length << 1;
            int newMask = newCapacity - 1;
            // 新表
            Object[] newData = new Object[newCapacity];

            // Moves exactly s elements, the new one included, then stops.
            while (true) {
                int remaining = s;
                s = s - 1;
                if (remaining == 0) {
                    break;
                }
                // 从后往前找到下一个非空元素
                do {
                    length = length - 1;
                    exist = data[length];
                } while (exist == null);

                int existHash = exist.hashCode() * -1640531527;
                int newIndex = (existHash ^ existHash >>> 16) & newMask;

                // Rehoming probes the same way as add but skips equality checks, since the entries
                // are already distinct.
                while (newData[newIndex] != null) {
                    newIndex = (newIndex + 1) & newMask;
                }

                newData[newIndex] = data[length];
            }

            ʼ = newMask;
            ʾ = (int) (newCapacity * LOAD_FACTOR);
            ʿ = newData;
        }
    }

    /**
     * Same algorithm as the method above, for the rxjava3 Disposable type.
     */
    public void ʼ(io.reactivex.rxjava3.disposables.Disposable value) {
        Object[] table = ʿ;
        int mask = ʼ;
        int valueHash = value.hashCode() * -1640531527;
        int index = (valueHash ^ valueHash >>> 16) & mask;

        Object exist = table[index];
        if (exist != null) {
            if (exist.equals(value)) {
                return;
            }
            while (true) {
                index = (index + 1) & mask;
                exist = table[index];
                if (exist == null) {
                    break;
                }
                if (exist.equals(value)) {
                    return;
                }
            }
        }

        // 找到空位置啦
        table[index] = value;
        int s = ʽ + 1;
        ʽ = s;

        // 超过阈值了，进行扩容
        if (s >= ʾ) {
            Object[] data = ʿ;
            int length = data.length;
            int newCapacity = length << 1;
            int newMask = newCapacity - 1;
            // 新表
            Object[] newData = new Object[newCapacity];

            while (true) {
                int remaining = s;
                s = s - 1;
                if (remaining == 0) {
                    break;
                }
                // 从后往前找到下一个非空元素
                do {
                    length = length - 1;
                    exist = data[length];
                } while (exist == null);

                int existHash = exist.hashCode() * -1640531527;
                int newIndex = (existHash ^ existHash >>> 16) & newMask;

                while (newData[newIndex] != null) {
                    newIndex = (newIndex + 1) & newMask;
                }

                newData[newIndex] = data[length];
            }

            ʼ = newMask;
            ʾ = (int) (newCapacity * LOAD_FACTOR);
            ʿ = newData;
        }
    }

    /**
     * 删除index处的元素，并把后面探测链上的元素前移补位
     *
     * @param index 下标
     * @param mask  掩码
     * @param table 数据源
     */
    public final void ʽ(int index, int mask, Object[] table) {
        // Both branches do the same backward shift; ʽ is decremented once up front, and the caller
        // supplies the slot, mask and table.
        switch (ʻ) {
            case 0:
                ʽ--;
                while (true) {
                    int next = index + 1;
                    while (true) {
                        next &= mask;
                        Object value = table[next];
                        // 为空就说明探测链结束了
                        if (value == null) {
                            table[index] = null;
                            return;
                        }
                        int n = value.hashCode() * -1640531527;
                        int slot = (n ^ n >>> 16) & mask;
                        // The entry at next may fill the hole at index only if its home slot is
                        // not cyclically within (index, next]. Example with mask 7 and a hole at
                        // 2: an entry at 3 whose home is 3 stays, while one whose home is 1 or 5
                        // moves.
                        if (index <= next ? index >= slot || slot > next : index >= slot && slot > next) {
                            table[index] = value;
                            // The vacated slot becomes the new hole, and scanning resumes after
                            // it.
                            index = next;
                            break;
                        }
                        next++;
                    }
                }
            // Same shift with d naming the hole; after a move, the outer loop turns the moved-from
            // slot into the next hole.
            default:
                ʽ--;
                while (true) {
                    // d表示的是需要填补的位置
                    int d = index;
                    index = d + 1;
                    while (true) {
                        index &= mask;
                        Object value = table[index];
                        // 为空就说明探测链结束了
                        if (value == null) {
                            // Reaching an empty slot ends the run, so the last hole is cleared.
                            table[d] = null;
                            return;
                        }
                        int n = value.hashCode() * -1640531527;
                        int slot = (n ^ n >>> 16) & mask;
                        if (d <= index ? d >= slot || slot > index : d >= slot && slot > index) {
                            table[d] = value;
                            break;
                        }
                        index++;
                    }
                }
        }
    }
}
