/*
 * Binds the string-valued experiment keyed yy_android_truelove_button_experiment to its three
 * variant classes.
 */
package com.duowan.mobile.kinds;

import com.duowan.mobile.main.kinds.KindStorage;
import com.duowan.mobile.main.kinds.wrapper.StringKindWrapper;
import com.yy.abtest.TrueLoveButtonABTest;
import com.yy.abtest.TrueLoveButtonABTest1;
import com.yy.abtest.TrueLoveButtonABTest2;
import com.yy.abtest.TrueLoveButtonABTestDefault;

public final  class TrueLoveButtonABTestWrapper extends StringKindWrapper<TrueLoveButtonABTest> {

   public TrueLoveButtonABTestWrapper(KindStorage storage, Class clz){
     super(storage, "yy_android_truelove_button_experiment", "default", clz, 3, "珍爱团按钮样式实验", "unionyy");
   }

   protected void initializeIndex(){
   		// Values "1", "2" and "default" take indexes 0 to 2. "default" is also the string given to
   		// the constructor, and it maps to the default class.
   		mapIndex("1", 0, TrueLoveButtonABTest1.class);
		mapIndex("2", 1, TrueLoveButtonABTest2.class);
		mapIndex("default", 2, TrueLoveButtonABTestDefault.class);	}
}
