/*
 * Base for one form row built as a LinearLayout: the constructor stores the field model and theme,
 * styles the row, then asks the subclass to build its child views through buildContent. Subclasses
 * fill the row with the protected factory helpers; most read sizes, colors and gravity from the
 * stored theme, and each adds its new view to the given parent, or to this row, before returning
 * it. The public getters expose model values and fall back to an empty string, zero or false when
 * there is no model. For saving and validation, getInputDataOfCheck passes getInputDataForSave's
 * string to checkInput.
 */
package com.jallatro.template.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.raltero.view.other.ExpandableTextView;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;

/**
 * 自定义控件的基类
 */
public abstract class FormItemView extends LinearLayout
{
    /**
     * Field model for this row; it may be null, and then every getter that reads it returns its
     * fallback value instead.
     */
    private SortableItem viewData;
    private TemplateContext theme;

    /**
     * Both fields are assigned before applyTheme because it reads this.theme for height and
     * padding. buildContent therefore runs inside this constructor, before any subclass field
     * initializer or constructor body has run, so subclass code there can only use its arguments
     * and what is stored here.
     */
    public FormItemView(Context context, TemplateContext theme, SortableItem viewData){
        super(context);
        this.viewData = viewData;
        this.theme = theme;
        applyTheme(context, theme, viewData);
    }

    /**
     * 应用样式
     * @param theme
     * @param vod
     */
    public void applyTheme(Context context, TemplateContext theme, SortableItem vod) {
        // With no model or no theme nothing is styled and buildContent is never called, so the row
        // stays empty.
        if(vod == null || theme == null)
            return;
        // The background comes from the theme argument, while minimum height and padding come from
        // the stored field; the two are the same object when called from the constructor. The int
        // casts cut padding toward zero, e.g. 12.7 becomes 12.
        setBackgroundResource(theme.getBackgroundRes());
        setMinimumHeight(this.theme.getItemMinHeight());
        setPadding((int)this.theme.getItemPaddingHorizontal(), (int)this.theme.getItemPaddingVertical(), (int)this.theme.getItemPaddingHorizontal(), (int)this.theme.getItemPaddingVertical());

        // Content is built last, after the row's own styling is in place.
        buildContent(context, theme, vod);
    }

    /**
     * 构建内容
     * @param context
     * @param theme
     * @param vod
     */
    public abstract void buildContent(Context context, TemplateContext theme, SortableItem vod);

    /**
     * 获取待保存的数据
     * @return  待保存的字符串
     */
    public abstract String getInputDataForSave();

    /**
     * 获取待校验的输入数据<br/>
     * @return  校验结果
     */
    public String getInputDataOfCheck(){
        // checkInput receives exactly the string that would be saved, so validation and saving
        // always see the same value.
        return checkInput(getInputDataForSave());
    }

    public SortableItem getViewData(){
        return viewData;
    }

    public TemplateContext getTheme() {
        return theme;
    }

    /**
     * 校验输入<br/>
     * 在子类实现
     * @param input 待保存的输入数据
     * @return  校验结果
     */
    protected abstract String checkInput(String input);

    /**
     * 属性的实例化标识
     * @return
     */
    public String getAttrInstId(){
        if(viewData != null)
            return  viewData.primaryText;
        return "";
    }

    /**
     * 属性编码
     * @return
     */
    public String getAttrCode(){
        if(viewData != null)
            return  viewData.fallbackText;
        return "";
    }

    /**
     * Maximum input length; createEditText adds a length filter only when this is positive, so the
     * fallback 0 means no limit.
     */
    public int getContentLengthLimit(){
        if(viewData != null)
            return  viewData.priority;
        return 0x0;
    }

    /**
     * Besides any validation use, this decides whether createArrowTextView and createEditText show
     * their hint at all.
     */
    public boolean isRequired(){
        if(viewData != null)
            return  viewData.enabled;
        return false;
    }

    public boolean isReadOnly(){
        if(viewData != null)
            return  viewData.visible;
        return false;
    }

    /**
     * A non-empty description is used as is; otherwise "请填写" is prefixed to hint, e.g. hint "名称"
     * with an empty description gives "请填写名称". A null hint is appended as the text "null" by
     * string concatenation.
     */
    public String getMarkedWords(){
        if(viewData != null)
            return  TextUtils.isEmpty(viewData.description)?"请填写" + viewData.hint:viewData.description;

        return "";
    }

    public String getExpressCode(){
        if(viewData != null)
            return  viewData.iconUrl;

        return "";
    }

    /**
     * Appends the fixed format-error suffix to hint, or returns the suffix alone when there is no
     * model.
     */
    public String getExpressErrorTip(){
        if(viewData != null)
            return  viewData.hint + "输入格式不正确";

        return "输入格式不正确";
    }

    //显示提示
    public void showTip(){
        // Nothing is shown when the theme or its empty-data tip is null; with a model the tip is
        // prefixed by hint.
        if(theme != null && theme.getEmptyDataTip() != null){
            if(viewData != null){
                ToastUtil.show(getContext(), viewData.hint + theme.getEmptyDataTip());
            }else{
                ToastUtil.show(getContext(), theme.getEmptyDataTip());
            }
        }
    }

    public String getTitle(){
        if(viewData != null)
            return  viewData.hint;

        return "";
    }

    /**
     * Uses the model's sortHash; without a model it falls back to the view's current vertical
     * position cut to int, which changes as layout changes.
     */
    public int getRequestCode() {
        if(viewData != null)
            return viewData.sortHash();

        return (int)getY();
    }

    public String getWidgetType() {
        if(viewData != null)
            return viewData.label;

        return "";
    }

    /**
     * 创建相对布局
     * @param parent      父容器
     * @param gravity      对齐方式
     * @param minHeight    最小高度
     * @param w            宽度
     * @param h            高度
     * @return
     */
    protected RelativeLayout createRelativeLayout(LinearLayout parent, int gravity, int minHeight, int w, int h){
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setGravity(gravity);
        layout.setPadding(0, 0, 0, 0);

        // Zero width or height means WRAP_CONTENT; any other value, including MATCH_PARENT, is
        // used as given. LayoutParams here is LinearLayout's, matching the LinearLayout parent the
        // layout is added to.
        w = (0 == w)?LayoutParams.WRAP_CONTENT:w;
        h = (0 == h)?LayoutParams.WRAP_CONTENT:h;
        layout.setLayoutParams(new LayoutParams(w, h));
        if(minHeight>0)
            layout.setMinimumHeight(minHeight);

        parent.addView(layout);
        return layout;
    }

    /**
     * 创建线性布局
     * @param parent        父容器
     * @param orientation         布局方向
     * @param gravity        对齐方式
     * @param minHeight      最小高度
     * @param w              宽度
     * @param h              高度
     * @param weight         所占有的权重
     * @return
     */
    protected LinearLayout createLinearLayout(LinearLayout parent,int orientation, int gravity, int minHeight, int w, int h, int weight){
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        layout.setPadding(0, 0, 0, 0);

        // Unlike createRelativeLayout, w and h are used as given, so 0 means zero pixels. A
        // nonzero weight is added to the params, e.g. w 0 with weight 1 lets the child share the
        // parent's free space.
        if(0 != weight){
            layout.setLayoutParams(new LinearLayout.LayoutParams(w, h, weight));
        }else{
            layout.setLayoutParams(new LinearLayout.LayoutParams(w, h));
        }

        // A minimum height of 0 or less leaves the default untouched.
        if(minHeight>0)
            layout.setMinimumHeight(minHeight);

        parent.addView(layout);
        return layout;
    }

    /**
     * 在图示标签与文本框之间创建一个分割行
     * @param parent
     * @return
     */
    protected LinearLayout createRow(LinearLayout parent){
        // Full-size horizontal row with the theme gravity, no minimum height and no weight.
        return createLinearLayout(parent, LinearLayout.HORIZONTAL, theme.getGravity(), 0, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0);
    }

    /**
     * Styled as a key label: key text color, and key text size taken in pixels. Right padding
     * applies only when pm is positive. Width applies only when positive; otherwise addView gives
     * the view the parent's default layout params. Null or empty text leaves the view without
     * text.
     */
    protected TextView createTextView(LinearLayout parent, int width, float pm, String text){
        TextView view = new TextView(this.getContext());
        if(!TextUtils.isEmpty(text))
            view.setText(text);

        view.setGravity(theme.getGravity());
        view.setTextColor(theme.getKeyTextColor());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.getKeyTextSize());
        if(pm > 0) {
            view.setPadding(0, 0, (int) pm, 0);
        }

        if(width > 0)
            view.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));

        parent.addView(view);
        return view;
    }

    /**
     * 创建标签
     * @param parent
     * @param text
     * @return
     */
    protected TextView createLabel(LinearLayout parent, String text){
        return createTextView(parent, theme.getLabelWidth(), theme.getLabelPaddingRight(), text);
    }

    /**
     * Same as createLabel, with the model's hint as text, which is empty when there is no model.
     */
    protected TextView addTitleLabel(LinearLayout parent){
        return createTextView(parent, theme.getLabelWidth(), theme.getLabelPaddingRight(), getTitle());
    }

    /**
     * 添加显示文本内容标题
     * @return
     */
    protected TextView addTitle(){
        // Adds the title label directly to this row rather than to a nested layout.
        return createTextView(FormItemView.this, theme.getLabelWidth(), theme.getLabelPaddingRight(), getTitle());
    }

    /**
     * 默认TextView
     * @param parent
     * @param pm
     * @param text
     * @return
     */
    protected TextView createArrowTextView(LinearLayout parent, int width, int weight, float pm, String hint, String text, int rightImage, int rightTextColor){
        TextView view  = new TextView(this.getContext());
        if(pm > 0)
            view.setPadding(0, 0, (int)pm, 0);

        // Height always wraps content; a nonzero weight is added to the params.
        if(0 != weight){
            view.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
        }else{
            view.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        // Any positive rightImage adds the same arrow drawable, so the value only acts as a
        // switch. setCompoundDrawables draws nothing without bounds, hence setBounds with the
        // drawable's minimum size first. The gap between text and arrow equals the horizontal item
        // padding.
        if(rightImage > 0){
            Drawable drawable = ContextCompat.getDrawable(getContext(), ResourceIds.Drawables.arrow_btn);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(null, null, drawable, null);
            view.setCompoundDrawablePadding((int)theme.getItemPaddingHorizontal());
        }

        view.setGravity(theme.getGravity());
        view.setEnabled(true);
        // The hint is shown only on required fields; optional ones get no hint even when one is
        // passed.
        if(isRequired()){
            if(!TextUtils.isEmpty(hint)){
                view.setHint(hint);
                view.setHintTextColor(theme.getHintTextColor());
            }
        }
        if(!TextUtils.isEmpty(text)){
            view.setText(text);
        }
        // A rightTextColor of 0 selects the theme value color, so the color value 0 itself cannot
        // be requested.
        if(0 == rightTextColor){
            view.setTextColor(theme.getValueTextColor());
        }else{
            view.setTextColor(rightTextColor);
        }
        // Text size is given in pixels, like the label helpers.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.getValueTextSize());
        view.setOnTouchListener(null);

        parent.addView(view);
        return view;
    }

    /**
     * 默认TextView
     * @param parent
     * @param hint
     * @param text
     * @return
     */
    protected TextView createArrowText(LinearLayout parent, String hint, String text, int rightImage){
        // Content width, no weight, no right padding and the theme value color.
        return createArrowTextView(parent, theme.getContentWidth(), 0, 0.0f, hint, text, rightImage, 0);
    }

    /**
     * 在一行添加默认显示的文本内容
     * @param text
     * @return
     */
    protected TextView addMarkedArrowText(String text, int rightImage, int rightTextColor){
        // Adds to this row with getMarkedWords as the hint, so that hint appears only on required
        // fields.
        return createArrowTextView(FormItemView.this, theme.getContentWidth(), 0, 0.0f, getMarkedWords(), text, rightImage, rightTextColor);
    }

    /**
     * 在一行添加默认显示的文本内容
     * @param text
     * @return
     */
    protected TextView addMarkedText(String text, int rightImage){
        // Same as addMarkedArrowText, always with the theme value color.
        return createArrowTextView(FormItemView.this, theme.getContentWidth(), 0, 0.0f, getMarkedWords(), text, rightImage, 0);
    }

    /**
     * 在一行添加默认显示的标签
     * @param text
     * @return
     */
    protected TextView addMarkedLabel(String text){
        // Same again with no arrow and the theme value color, used as a plain value label.
        return createArrowTextView(FormItemView.this, theme.getContentWidth(), 0, 0.0f, getMarkedWords(), text, 0, 0);
    }

    /**
     * 创建一个输入框
     * @param parent          父容器
     * @param pm              text的边距
     * @param hint            文本框的提示
     * @param text            文本框的默认值
     * @return
     */
    protected EditText createEditText(LinearLayout parent, int width, int weight, float pm, String hint, String text){
        EditText view = new EditText(getContext());
        view.setGravity(theme.getGravity());
        // Zero padding and a transparent background replace the default EditText background so the
        // field blends into the row.
        view.setPadding(0, 0, 0, 0);
        if(0 != weight){
            view.setLayoutParams(new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT, weight));
        }else{
            view.setLayoutParams(new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));
        }
        view.setBackgroundResource(android.R.color.transparent);
        // The limit is read from the model on each call; e.g. priority 20 caps input at 20
        // characters, while 0 or less adds no filter.
        if(getContentLengthLimit() > 0){
            view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getContentLengthLimit())});
        }
        view.setFocusable(true);
        // As with the arrow text, the hint is shown only on required fields.
        if(isRequired()){
            if(!TextUtils.isEmpty(hint)){
                view.setHint(hint);
                view.setHintTextColor(theme.getHintTextColor());
            }
        }
        if(!TextUtils.isEmpty(text)){
            view.setText(text);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.getValueTextSize());
        view.setTextColor(theme.getValueTextColor());
        // The cursor is moved to the end after the text is set, e.g. text "abc" gives selection 3.
        // This must follow setText, since selecting past the current length throws.
        if(!TextUtils.isEmpty(text)){
            view.setSelection(view.length());
        }
        parent.addView(view);
        return view;
    }

    /**
     * 默认输入框
     * @param parent
     * @param hint
     * @param text
     * @return
     */
    protected EditText createEditField(LinearLayout parent, String hint, String text){
        return createEditText(parent, theme.getContentWidth(), 0, 0.0f, hint, text);
    }

    /**
     * 添加文本内容输入框
     * @param text
     * @return
     */
    protected EditText addMarkedEditText(String text){
        // Adds a content-width input to this row with getMarkedWords as the hint.
        return createEditText(FormItemView.this, theme.getContentWidth(), 0, 0.0f, getMarkedWords(), text);
    }

    /**
     * 创建一个可以展开TextView控件
     * @param parent        父容器
     * @param pm            边距（未使用）
     * @param width         宽度
     * @param text          展示文本
     * @return
     */
    protected ExpandableTextView createExpandableText(LinearLayout parent, float pm, int width, String text){
        // Inflated with this row as root but not attached, so the cast needs the layout's root to
        // be an ExpandableTextView. The params are then replaced with the given width by
        // WRAP_CONTENT, and the view is added to the given parent. The text size is passed cut to
        // int.
        ExpandableTextView etv = (ExpandableTextView) LayoutInflater.from(getContext()).inflate(ResourceIds.Layouts.template_expandabletv, this, false);
        etv.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        etv.setPadding(0, 0, 0, 0);
        etv.setTextSize((int)theme.getValueTextSize());
        etv.setTextColor(theme.getValueTextColor());
        etv.setText(text);
        parent.addView(etv);
        return etv;
    }

    /**
     * 创建一个可展开的TextView控件
     * @param text
     * @return
     */
    protected ExpandableTextView addExpandableText(String text){
        // Adds a content-width expandable text directly to this row.
        return createExpandableText(FormItemView.this, 0.0f, theme.getContentWidth(), text);
    }

    /**
     * 创建一个图片控件
     * @param parent        父容器
     * @param resourceId    图片资源
     * @param leftMargin    左边距
     * @param topMargin     上边距
     * @param rightMargin   右边距
     * @param bottomMargin  下边距
     */
    protected ImageView createImageView(LinearLayout parent, int resourceId, int leftMargin, int topMargin, int rightMargin, int bottomMargin){
        LinearLayout.LayoutParams param;
        ImageView iv = new ImageView(getContext());
        // Wraps its content; the four margins are set on LinearLayout params, matching the
        // LinearLayout parent.
        param = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        param.leftMargin = leftMargin;
        param.topMargin = topMargin;
        param.rightMargin = rightMargin;
        param.bottomMargin = bottomMargin;
        iv.setLayoutParams(param);
        iv.setImageResource(resourceId);
        parent.addView(iv);
        return iv;
    }

    /**
     * 创建一个水平分界线
     * @param group
     * @param leftMargin
     * @param rightMargin
     * @param topMargin
     * @param bottomMargin
     */
    protected View createHorizontalDivider(ViewGroup group, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        View line = new View(getContext());
        // Full width and as tall as the theme line height cut to int, e.g. 1.5 gives 1 pixel. The
        // arguments run left, top, right, bottom.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int)theme.getLineHeight());
        param.leftMargin = leftMargin;
        param.topMargin = topMargin;
        param.rightMargin = rightMargin;
        param.bottomMargin = bottomMargin;
        line.setLayoutParams(param);
        line.setBackgroundResource(theme.getLineColorRes());
        group.addView(line);
        return line;
    }

    /**
     * 简单样式的分界线
     * @param group
     * @return
     */
    protected View addDivider(ViewGroup group) {
        // Full-width line with no margins.
        return createHorizontalDivider(group, 0, 0, 0, 0);
    }

    /**
     * 创建一个垂直分界线
     * @param group
     * @param leftMargin
     * @param rightMargin
     * @param topMargin
     * @param bottomMargin
     * @return
     */
    protected View createVerticalDivider(ViewGroup group, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        View line = new View(getContext());
        // As createHorizontalDivider with the axes swapped: the line height becomes the width, and
        // the height matches the parent.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams((int) theme.getLineHeight(), LayoutParams.MATCH_PARENT);
        param.leftMargin = leftMargin;
        param.topMargin = topMargin;
        param.rightMargin = rightMargin;
        param.bottomMargin = bottomMargin;
        line.setLayoutParams(param);
        line.setBackgroundResource(theme.getLineColorRes());
        group.addView(line);
        return line;
    }

    /**
     * Resolves a string resource through this view's context; an unknown id makes getString throw.
     */
    public String getResourceString(int resId){
        return this.getContext().getResources().getString(resId);
    }
}
