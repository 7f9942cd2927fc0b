/*
 * A fastjson TypeReference whose captured type argument is plain Object.
 */
package com.hb.coin.view;

import com.alibaba.fastjson.TypeReference;

public final class JsonTypeReference extends TypeReference<Object> {
}
