/*
 * Binds the string-valued experiment keyed yy_android_710_denglu_button to its two variant
 * classes.
 */
package com.duowan.mobile.kinds;

import com.duowan.mobile.main.kinds.KindStorage;
import com.duowan.mobile.main.kinds.wrapper.StringKindWrapper;
import com.yy.abtest.guide.NewDeviceLoginGuideABTest;
import com.yy.abtest.guide.NewDeviceLoginGuideABTest1;
import com.yy.abtest.guide.NewDeviceLoginGuideABTestDefault;

public final  class NewDeviceLoginGuideABTestWrapper extends StringKindWrapper<NewDeviceLoginGuideABTest> {

   public NewDeviceLoginGuideABTestWrapper(KindStorage storage, Class clz){
     super(storage, "yy_android_710_denglu_button", "2", clz, 2, "新安装设备登录引导实验", "unionyy");
   }

   protected void initializeIndex(){
   		// Value "1" maps to index 0 and the variant-1 class. Value "2" is the same string passed
   		// to the constructor, and it maps to index 1 and the default class.
   		mapIndex("1", 0, NewDeviceLoginGuideABTest1.class);
		mapIndex("2", 1, NewDeviceLoginGuideABTestDefault.class);	}
}
