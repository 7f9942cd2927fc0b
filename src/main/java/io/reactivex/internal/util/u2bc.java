/*
 * Append-only list stored as linked five-slot arrays. Appending fills the tail array and links a
 * new one once four slots are used. Traversal starts at the head array and follows each fifth slot
 * to the next array.
 */
package io.reactivex.internal.util;

/**
 * 链接的数组列表，每段数组存放4个元素，最后一格指向下一段数组
 */
public final class u2bc {
    private static final int capacity = 4;
    public int ʽ;
    public final Object[] ʻ;
    public Object[] ʼ;

    public u2bc() {
        ʻ = new Object[capacity + 1];
        ʼ = ʻ;
    }

    public final void ʻ(Object value) {
        int s = ʽ;
        // The fifth append finds s at 4, links a new array into slot 4 of the old tail and writes
        // at index 0.
        if (s == capacity) {
            Object[] next = new Object[capacity + 1];
            ʼ[capacity] = next;
            ʼ = next;
            s = 0;
        }
        ʼ[s] = value;
        ʽ = s + 1;
    }

    /**
     * 依次把元素交给谓词，谓词返回true时停止遍历
     *
     * @param objectPredicate 检查元素的谓词
     */
    public final void ʼ(u2bb_2 objectPredicate) {
        Object[] a = ʻ;
        int c = capacity;

        while (a != null) {
            for (int i = 0; i < c; i++) {
                Object o = a[i];
                // A null slot marks the end of stored data.
                if (o == null) {
                    break;
                }
                if (objectPredicate.test(o)) {
                    return;
                }
            }
            a = (Object[]) a[c];
        }
    }
}
