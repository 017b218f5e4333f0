package welnevex.study.utils;

public class MathUtils {
    public static int getMaxInArray(int[] arr){
        // Starts at the first element; an empty array returns 0.
        int max = arr.length > 0 ? arr[0] : 0;
        for(int i=0; i<arr.length; i++){
            if(arr[i]>max){
                max = arr[i];
            }
        }
        return max;
    }
}
